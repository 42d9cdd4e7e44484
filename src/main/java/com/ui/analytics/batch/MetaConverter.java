/*
 * Copies a CrashMetadata into an ordered map that becomes the "meta" object of a trace batch.
 * Seven keys are always written, and five more only when the metadata has a value for them.
 */
package com.ui.analytics.batch;

import com.ui.analytics.crashreport.CrashMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns the SDK's meta into a batch's meta, named as in a crash report; absent fields are left out.
 */
final class MetaConverter {
  private MetaConverter() {
  }

  /**
   * The LinkedHashMap keeps insertion order, so the JSON keys come out in this order. Example: the
   * tests' metadata has a locale but is expected to give no device id, so the map gets "locale":
   * "en_GB" and no "device_id" key at all, rather than a null.
   */
  static Map<String, Object> convert(CrashMetadata meta) {
    Map<String, Object> json = new LinkedHashMap<>();
    json.put("app_id", meta.appId());
    json.put("app_version", meta.appVersion());
    json.put("os_version", meta.osVersion());
    json.put("device_model", meta.deviceModel());
    json.put("app_name", meta.appName());
    json.put("user", meta.user());
    json.put("sdk_version", meta.sdkVersion());
    meta.findDeviceId().ifPresent(value -> json.put("device_id", value));
    meta.findRegion().ifPresent(value -> json.put("region", value));
    meta.findCarrier().ifPresent(value -> json.put("carrier", value));
    meta.findLocale().ifPresent(value -> json.put("locale", value));
    meta.findBatteryLevel().ifPresent(value -> json.put("battery_level", value));
    return json;
  }
}
