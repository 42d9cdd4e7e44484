/*
 * Collects crash-report fields through a fluent builder into an insertion-ordered map, then
 * freezes a copy of that map inside an immutable report. Jackson serializes the report as that map
 * alone. Each setter stores one value under a fixed key. build() copies the map, so the builder
 * stays reusable without affecting reports it already built.
 */
package com.ui.analytics.core.crash;

import com.fasterxml.jackson.annotation.JsonValue;
import com.ui.analytics.crashreport.LogLevel;

import java.time.Instant;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/**
 * The report sent to the crash-report service: one JSON object with snake_case names, in the order
 * the builder was given them. The date is ISO-8601 text; an absent optional field is null.
 */
public final class CrashReport {
  private final Map<String, Object> fields;

  private CrashReport(Map<String, Object> fields) {
    // The wrapper blocks writes through fields(); the map passed in is the fresh copy from
    // build(), so no other code holds a reference to it.
    this.fields = Collections.unmodifiableMap(fields);
  }

  @JsonValue
  Map<String, Object> fields() {
    return fields;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private final Map<String, Object> fields = new LinkedHashMap<>();

    private Builder() {
    }

    /**
     * LinkedHashMap keeps a key's first position on re-put, so type("a"), then appId, then
     * type("b") serializes type first with value b.
     */
    private Builder put(String name, Object value) {
      fields.put(name, value);
      return this;
    }

    public Builder appId(String appId) {
      return put("app_id", appId);
    }

    public Builder type(String type) {
      return put("type", type);
    }

    public Builder date(Instant date) {
      // Instant.toString gives ISO-8601 text in UTC; a null date throws NullPointerException here
      // because toString is called on it.
      return put("date", date.toString());
    }

    public Builder crashLog(String crashLog) {
      return put("crash_log", crashLog);
    }

    public Builder logLevel(LogLevel logLevel) {
      return put("log_level", logLevel);
    }

    public Builder appVersion(String appVersion) {
      return put("app_version", appVersion);
    }

    public Builder osVersion(String osVersion) {
      return put("os_version", osVersion);
    }

    public Builder deviceModel(String deviceModel) {
      return put("device_model", deviceModel);
    }

    public Builder appName(String appName) {
      return put("app_name", appName);
    }

    public Builder user(String user) {
      return put("user", user);
    }

    public Builder sdkVersion(String sdkVersion) {
      return put("sdk_version", sdkVersion);
    }

    public Builder count(int count) {
      return put("count", count);
    }

    public Builder findDeviceId(Optional<String> deviceId) {
      return put("device_id", deviceId);
    }

    public Builder findRegion(Optional<String> region) {
      return put("region", region);
    }

    public Builder findCarrier(Optional<String> carrier) {
      return put("carrier", carrier);
    }

    public Builder findLocale(Optional<String> locale) {
      return put("locale", locale);
    }

    public Builder findBatteryLevel(Optional<Float> batteryLevel) {
      return put("battery_level", batteryLevel);
    }

    public CrashReport build() {
      // Copying here keeps later setter calls on this builder from changing a report that was
      // already built.
      return new CrashReport(new LinkedHashMap<>(fields));
    }
  }
}
