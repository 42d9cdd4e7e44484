/*
 * Wraps an I/O failure while sending crash reports or reading their reply.
 */
package com.ui.analytics.client.transport;

import com.ui.analytics.store.AnalyticsBaseException;

public class CrashReportException extends AnalyticsBaseException {
  public CrashReportException(String message, Throwable e) {
    super(message, e);
  }
}
