/*
 * Delivers trace batches and lists of crash reports; implementations decide how they travel.
 */
package com.ui.analytics.client.transport;

import com.ui.analytics.core.crash.CrashReport;
import com.ui.analytics.batch.TraceBatch;

import java.util.List;

public interface TraceTransport {
  void send(TraceBatch batch);

  void sendCrashReports(List<CrashReport> reports);
}
