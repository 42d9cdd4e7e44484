/*
 * The level a crash was logged at; the tests expect it sent by its constant name, such as "ERROR".
 */
package com.ui.analytics.crashreport;

/**
 * The level a crash was logged at, as slf4j names the levels.
 */
public enum LogLevel {
  TRACE, DEBUG, INFO, WARN, ERROR
}
