/*
 * Immutable counted crash entry kept by the in-memory store. It can be copied with a higher count
 * or turned into a crash report by adding the application metadata.
 */
package com.ui.analytics.crashreport;

import com.ui.analytics.core.crash.CrashReport;

import java.time.Instant;

import org.immutables.value.Value;

@Value.Immutable
interface StoredCrashValue {
  String messageFormat();

  String type();

  Instant date();

  String crashLog();

  LogLevel logLevel();

  @Value.Default
  default int count() {
    return 1;
  }

  /**
   * Rebuilds every attribute into a new value instead of changing this one, so a count of 2
   * becomes 3.
   */
  default StoredCrashValue withIncrementedCount() {
    return StoredCrash.builder()
        .messageFormat(messageFormat())
        .type(type())
        .date(date())
        .crashLog(crashLog())
        .logLevel(logLevel())
        .count(count() + 1)
        .build();
  }

  default CrashReport toCrashReport(CrashMetadata meta) {
    return CrashReport.builder()
        .appId(meta.appId())
        .type(type())
        .date(date())
        .crashLog(crashLog())
        .logLevel(logLevel())
        .appVersion(meta.appVersion())
        .osVersion(meta.osVersion())
        .deviceModel(meta.deviceModel())
        .appName(meta.appName())
        .user(meta.user())
        .sdkVersion(meta.sdkVersion())
        .count(count())
        .findDeviceId(meta.findDeviceId())
        .findRegion(meta.findRegion())
        .findCarrier(meta.findCarrier())
        .findLocale(meta.findLocale())
        .findBatteryLevel(meta.findBatteryLevel())
        .build();
  }

  /**
   * The store uses this to tell a first sighting from a repeat, since the default count is 1 and
   * each repeat adds one.
   */
  default boolean isFirstOccurrence() {
    return count() == 1;
  }
}
