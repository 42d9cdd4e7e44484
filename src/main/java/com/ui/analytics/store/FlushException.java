package com.ui.analytics.store;

/**
 * Checked, so callers of CrashStore.flush have to handle a failed flush.
 */
public class FlushException extends Exception {
}
