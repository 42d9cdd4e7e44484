/*
 * Base for test classes that talk to a local StubServer. One server per class starts before all
 * tests and stops after them. Before each test, its kept batches and reports are cleared and the
 * analytics.traceUrl and analytics.crashUrl properties are pointed at it. A test may repoint them,
 * and the next test's reset undoes that.
 */
package com.ui.analytics;

import com.ui.analytics.crashreport.CrashMetadata;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import stub.StubServer;

/**
 * Starts the stub services for a test class and points the library's endpoints at them before
 * each test.
 */
public abstract class StubServices {
  protected static StubServer stub;

  @BeforeAll
  static void startStub() throws IOException {
    // Port 0 lets the operating system pick a free port; port() reports the one taken.
    stub = StubServer.start(0);
  }

  @AfterAll
  static void stopStub() {
    stub.stop();
    // Clearing the properties keeps a later test class from pointing at this stopped server.
    System.clearProperty("analytics.traceUrl");
    System.clearProperty("analytics.crashUrl");
  }

  @BeforeEach
  void pointAtStub() {
    stub.batches().clear();
    stub.reports().clear();
    pointAt("http://127.0.0.1:" + stub.port());
  }

  protected static void pointAt(String base) {
    System.setProperty("analytics.traceUrl", base + "/traces");
    System.setProperty("analytics.crashUrl", base + "/v1/crash");
  }

  protected static void pointAtNothingListening() throws IOException {
    // The socket is bound only to get a free port and is closed on leaving the block. The URLs
    // therefore name a port where nothing listens, and connections are refused.
    try (ServerSocket closedOnReturn = new ServerSocket(0)) {
      pointAt("http://127.0.0.1:" + closedOnReturn.getLocalPort());
    }
  }

  protected static CrashMetadata meta(String appId) {
    // TraceQueueTest expects the setProductLine value under app_id, setControllerVersion under
    // app_version, setModel under user and setLoadAverage under locale.
    return CrashMetadata.builder()
        .setProductLine(appId)
        .setControllerVersion("2.4.1")
        .setBomrev("14")
        .setArchitecture("Pixel 8")
        .setFirmwareVersion("Shop")
        .setAnonymousDeviceId("1.0.0")
        .setModel("user-17")
        .setLoadAverage("en_GB")
        .build();
  }
}
