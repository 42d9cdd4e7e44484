/*
 * Renders a throwable, its suppressed exceptions and its causes in the layout of a standard
 * printed stack trace, passing each message through the sanitizer. Enclosed exceptions drop the
 * trailing frames they share with the enclosing trace. An identity set ends cycles. Each instance
 * fills its own buffer, so format builds a fresh one per call.
 */
package com.ui.analytics.crashreport;

import com.ui.common.Sanitizer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

class StackTraceFormatter {
  private static final String SUPPRESSED_CAPTION = "Suppressed: ";
  private static final String CAUSED_BY_CAPTION = "Caused by: ";
  private final Sanitizer sanitizer;
  private final StringWriter buffer;
  private final PrintWriter writer;
  // Exceptions already printed, so that a cycle of causes or suppressed ones ends.
  private final Set<Throwable> dejaVu =
      Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());

  private StackTraceFormatter(Sanitizer sanitizer) {
    this.sanitizer = sanitizer;
    buffer = new StringWriter();
    writer = new PrintWriter(buffer);
  }

  static String format(Sanitizer sanitizer, Throwable t) {
    return new StackTraceFormatter(sanitizer).formatThrowable(t);
  }

  public String formatThrowable(Throwable t) {
    printTrace(t);
    return buffer.toString();
  }

  /**
   * The top-level throwable prints every frame. Suppressed exceptions are indented one tab and
   * printed before the cause.
   */
  private void printTrace(Throwable t) {
    dejaVu.add(t);
    writer.println(describe(t));
    StackTraceElement[] trace = t.getStackTrace();
    for (StackTraceElement traceElement : trace)
      writer.println("\tat " + traceElement);

    for (Throwable se : t.getSuppressed())
      printEnclosed(trace, SUPPRESSED_CAPTION, "\t", se);

    Throwable ourCause = t.getCause();
    if (ourCause != null)
      printEnclosed(trace, CAUSED_BY_CAPTION, "", ourCause);
  }

  private void printEnclosed(
      StackTraceElement[] enclosingTrace, String caption, String prefix, Throwable t) {
    // Identity, not equals, decides whether an exception repeats. An exception reached a second
    // time prints once as a circular reference, and recursion stops there.
    if (!dejaVu.add(t)) {
      writer.println(prefix + caption + "[CIRCULAR REFERENCE: " + describe(t) + "]");
      return;
    }
    StackTraceElement[] trace = t.getStackTrace();
    int m = trace.length - 1;
    int n = enclosingTrace.length - 1;
    // Walks both traces from the bottom while frames match. With a 5-frame trace whose last 3
    // frames equal the enclosing trace's last 3, m stops at 1, so frames 0 and 1 print and then
    // "... 3 more".
    while (m >= 0 && n >= 0 && trace[m].equals(enclosingTrace[n])) {
      m--;
      n--;
    }
    int framesInCommon = trace.length - 1 - m;
    writer.println(prefix + caption + describe(t));
    for (int i = 0; i <= m; i++)
      writer.println(prefix + "\tat " + trace[i]);
    if (framesInCommon != 0)
      writer.println(prefix + "\t... " + framesInCommon + " more");

    // Print suppressed exceptions indented one level deeper.
    for (Throwable se : t.getSuppressed())
      printEnclosed(trace, SUPPRESSED_CAPTION, prefix + "\t", se);

    Throwable ourCause = t.getCause();
    if (ourCause != null)
      printEnclosed(trace, CAUSED_BY_CAPTION, prefix, ourCause);
  }

  /**
   * Only the message is sanitized; class names and frames print unchanged.
   */
  private String describe(Throwable t) {
    String className = t.getClass().getName();
    String message = t.getLocalizedMessage();
    return message != null ? describeWithMessage(className, message) : className;
  }

  private String describeWithMessage(String className, String message) {
    return className + ": " + sanitizer.sanitize(message);
  }
}
