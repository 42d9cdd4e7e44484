/*
 * Unchecked base exception for the library, carrying a message and optionally the failure that
 * caused it.
 */
package com.ui.analytics.store;

/**
 * Unchecked base of the library's failures, so send and flush paths declare no exceptions.
 */
public class AnalyticsBaseException extends RuntimeException {
  public AnalyticsBaseException(String message, Throwable e) {
    super(message, e);
  }

  public AnalyticsBaseException(String message) {
    super(message);
  }
}
