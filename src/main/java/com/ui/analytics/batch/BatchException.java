/*
 * Exception for batch failures, wrapping the underlying cause with a message.
 */
package com.ui.analytics.batch;

import com.ui.analytics.store.AnalyticsBaseException;

public class BatchException extends AnalyticsBaseException {
  public BatchException(String message, Throwable e) {
    super(message, e);
  }
}
