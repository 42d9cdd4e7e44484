/*
 * Wraps an I/O failure while sending traces or reading the reply.
 */
package com.ui.analytics.client.transport;

import com.ui.analytics.store.AnalyticsBaseException;

public class AnalyticsException extends AnalyticsBaseException {
  public AnalyticsException(String message, Throwable e) {
    super(message, e);
  }
}
