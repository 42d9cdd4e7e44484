/*
 * Immutable description of the running application, device and SDK that each crash report is
 * stamped with, combining required strings with optional lookups that may be empty.
 */
package com.ui.analytics.crashreport;

import com.ui.analytics.reporting.annotation.MetadataSource;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Describes the current application and environment in which the SDK is running.
 */
@Value.Immutable
@MetadataSource
public interface CrashMetadata {
  String appId();

  String appVersion();

  String osVersion();

  String deviceModel();

  String appName();

  String sdkVersion();

  /**
   * Derived once when the immutable value is built, so an absent user reads as UNKNOWN.
   */
  @Value.Derived
  default String user() {
    return findUser().orElse("UNKNOWN");
  }

  Optional<String> findUser();

  Optional<String> findDeviceId();

  Optional<String> findRegion();

  Optional<String> findCarrier();

  Optional<String> findLocale();

  Optional<Float> findBatteryLevel();

  static CrashMetaBuilder builder() {
    return new CrashMetaBuilder();
  }
}
