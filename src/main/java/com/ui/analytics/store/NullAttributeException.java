/*
 * A NullPointerException that a builder setter throws at once when given null.
 */
package com.ui.analytics.store;

/**
 * Thrown by a builder when an attribute is set to null.
 */
public class NullAttributeException extends NullPointerException {
  public NullAttributeException(String message) {
    super(message);
  }
}
