package com.ui.analytics.store;

public interface CrashStore<E> {
  boolean store(E crash);

  boolean contains(E crash);

  /**
   * Callers have to handle the checked FlushException when a flush fails.
   */
  void flush() throws FlushException;

  /**
   * Number items in the underlying storage
   *
   * @return number of items stored
   */
  int size();
}
