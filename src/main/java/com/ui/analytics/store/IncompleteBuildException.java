/*
 * An IllegalStateException thrown when build() runs with a required attribute still unset.
 */
package com.ui.analytics.store;

/**
 * Thrown by a builder when a required attribute is unset.
 */
public class IncompleteBuildException extends IllegalStateException {
  public IncompleteBuildException(String message) {
    super(message);
  }
}
