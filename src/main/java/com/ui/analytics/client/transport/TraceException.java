/*
 * Signals a server reply that reports failure; the message-only form carries no underlying cause.
 */
package com.ui.analytics.client.transport;

import com.ui.analytics.store.AnalyticsBaseException;

public class TraceException extends AnalyticsBaseException {
  public TraceException(String message, Throwable e) {
    super(message, e);
  }

  public TraceException(String message) {
    super(message);
  }
}
