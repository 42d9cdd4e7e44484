package com.ui.analytics;

/**
 * Each constant pairs one trace endpoint with one crash endpoint. The accessors hand out that pair
 * unless the system properties analytics.traceUrl and analytics.crashUrl, read on each call, point
 * elsewhere.
 */
public enum Environment {
  DEV("https://trace.dev.telemetry.example/traces",
      "https://crash-report-service.dev.telemetry.example/v1/crash"),
  PROD(
      "https://trace.telemetry.example/traces",
      "https://crash-report-service.telemetry.example/v1/crash");

  private final String traceUrl;
  private final String crashUrl;

  Environment(String traceUrl, String crashUrl) {
    this.traceUrl = traceUrl;
    this.crashUrl = crashUrl;
  }

  public String traceUrl() {
    return System.getProperty("analytics.traceUrl", traceUrl);
  }

  public String crashUrl() {
    return System.getProperty("analytics.crashUrl", crashUrl);
  }
}
