/*
 * Drives InMemoryCrashStore against the stub crash-report service and checks StackTraceFormatter
 * against Throwable.printStackTrace. Crashes are grouped by message format: the first of a format
 * keeps its details, and later ones only raise its count. Flush posts one report per format with
 * the metadata fields and sanitized message and stack trace, then empties the store. Other tests
 * cover a refused report, an unreachable service and the builders' checks for missing and null
 * attributes.
 */
package com.ui.analytics.crashreport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ui.analytics.Environment;
import com.ui.analytics.StubServices;
import com.ui.analytics.client.transport.CrashReportException;
import com.ui.analytics.client.transport.TraceException;
import com.ui.analytics.store.IncompleteBuildException;
import com.ui.analytics.store.NullAttributeException;
import com.ui.common.Sanitizer;
import com.ui.common.SanitizerDefaults;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Instant;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class InMemoryCrashStoreTest extends StubServices {
  /**
   * A fixed instant lets the report's date be compared exactly.
   */
  private static final Instant FIRST_SEEN = Instant.parse("2026-12-01T10:15:30Z");
  private static final Sanitizer SANITIZER = new Sanitizer(SanitizerDefaults.DEFAULT);

  private static SimpleCrash crash(String format, String message, Throwable thrown) {
    return SimpleCrash.create()
        .messageFormat(format)
        .date(FIRST_SEEN)
        .message(message)
        .thrown(Optional.ofNullable(thrown))
        .logLevel(LogLevel.ERROR)
        .build();
  }

  private static InMemoryCrashStore store(String appId) {
    return new InMemoryCrashStore(meta(appId), Environment.DEV, SANITIZER);
  }

  @Test
  void flushReportsEachMessageFormatOnceWithItsCountAndMaskedDetails() {
    InMemoryCrashStore store = store("shop-app");
    Throwable cause = new IOException("no route to 203.0.113.9");
    Throwable thrown = new IllegalStateException("checkout failed for ann@example.com", cause);
    // Both exceptions get the same single frame, so the cause shares all its frames with the
    // enclosing trace. Its part therefore prints no frame, only "\t... 1 more".
    StackTraceElement[] frames = {new StackTraceElement("app.Shop", "pay", "Shop.java", 12)};
    cause.setStackTrace(frames);
    thrown.setStackTrace(frames);
    assertTrue(store.store(crash("Checkout failed for {}", "Checkout failed for ann@example.com",
        thrown)));
    // This has the same format as the first crash, so store returns false and the count rises to
    // 2. The size of 2 after three stores shows that size counts formats, not crashes.
    assertFalse(store.store(crash("Checkout failed for {}", "Checkout failed for bob@example.com",
        thrown)));
    assertTrue(store.store(crash("Cart is empty", "Cart is empty", null)));
    assertEquals(2, store.size());

    store.flush();

    assertTrue(store.isEmpty());
    assertEquals(2, stub.reports().size());
    JsonNode checkout = reportOfType("Checkout failed for {}");
    assertEquals(2, checkout.get("count").asInt());
    assertEquals(1, reportOfType("Cart is empty").get("count").asInt());
    assertEquals("shop-app", checkout.get("app_id").asText());
    assertEquals("user-17", checkout.get("user").asText());
    assertEquals("en_GB", checkout.get("locale").asText());
    assertEquals("ERROR", checkout.get("log_level").asText());
    // The date is compared as an Instant, so any ISO-8601 text for the same moment passes.
    assertEquals(FIRST_SEEN, Instant.parse(checkout.get("date").asText()));
    // The first line ends in '\n' from sanitizedDescription, while the stack trace uses %n, the
    // platform separator that printStackTrace writes. The message, the exception text and the
    // cause's IPv4 address are each masked. The report keeps the first stored crash's message,
    // even though the second crash was counted too.
    assertEquals(String.format("Checkout failed for [MASKED]\n"
        + "java.lang.IllegalStateException: checkout failed for [MASKED]%n"
        + "\tat app.Shop.pay(Shop.java:12)%n"
        + "Caused by: java.io.IOException: no route to [MASKED]%n"
        + "\t... 1 more%n"), checkout.get("crash_log").asText());
  }

  private static JsonNode reportOfType(String type) {
    // Reports may arrive in any order, so they are looked up by type; a type that is missing fails
    // with AssertionError.
    return stub.reports().stream().filter(report -> type.equals(report.get("type").asText()))
        .findFirst().orElseThrow(AssertionError::new);
  }

  @Test
  void flushFailsWhenTheServiceRefusesAReport() {
    // A blank app id makes the stub answer "INVALID" for the report, which is expected to make
    // flush throw.
    InMemoryCrashStore store = store(" ");
    store.store(crash("Cart is empty", "Cart is empty", null));

    assertThrows(TraceException.class, store::flush);
  }

  @Test
  void flushFailsWhenNothingListens() throws IOException {
    pointAtNothingListening();
    InMemoryCrashStore store = store("shop-app");
    store.store(crash("Cart is empty", "Cart is empty", null));

    assertThrows(CrashReportException.class, store::flush);
  }

  @Test
  void stackTraceFollowsThePrintStackTraceLayout() {
    StackTraceElement main = new StackTraceElement("app.Main", "main", "Main.java", 10);
    StackTraceElement run = new StackTraceElement("app.Shop", "run", "Shop.java", 20);
    StackTraceElement pay = new StackTraceElement("app.Pay", "pay", "Pay.java", 30);
    StackTraceElement close = new StackTraceElement("app.Pay", "close", "Pay.java", 40);
    Exception cause = new IOException("timed out");
    // Traced: thrown has [run, main] and the cause has [pay, run, main]. The last two frames
    // match, so the cause prints its pay frame and then "\t... 2 more". The suppressed trace
    // [close, pay, run, main] is measured against the cause's three frames, all shared, so it
    // prints close and then "\t\t... 3 more". It sits one tab deeper because suppressed lines take
    // a "\t" prefix.
    cause.setStackTrace(new StackTraceElement[] {pay, run, main});
    Exception suppressed = new IllegalStateException();
    suppressed.setStackTrace(new StackTraceElement[] {close, pay, run, main});
    cause.addSuppressed(suppressed);
    Exception thrown = new RuntimeException("payment failed", cause);
    thrown.setStackTrace(new StackTraceElement[] {run, main});

    String formatted = StackTraceFormatter.format(SANITIZER, thrown);

    StringWriter printed = new StringWriter();
    // printStackTrace ends each line with the line separator, so the formatter has to do the same
    // for the two strings to match.
    thrown.printStackTrace(new PrintWriter(printed, true));
    assertEquals(printed.toString(), formatted);
    assertTrue(formatted.contains("Caused by: java.io.IOException: timed out"), formatted);
    assertTrue(formatted.contains("\t... 2 more"), formatted);
    assertTrue(formatted.contains("\tSuppressed: java.lang.IllegalStateException"), formatted);
    assertTrue(formatted.contains("\t\t... 3 more"), formatted);
  }

  @Test
  void stackTraceMarksACircularReferenceLikePrintStackTrace() {
    Exception thrown = new IllegalStateException("checkout failed");
    Exception cause = new IOException("timed out", thrown);
    // thrown was built without a cause, so initCause is allowed once. The cause's own cause is
    // thrown, which closes a loop.
    thrown.initCause(cause);
    // The suppressed exception's cause is thrown again. printStackTrace therefore reaches thrown a
    // second time along both the suppressed path and the cause path, and prints the CIRCULAR
    // REFERENCE line instead of looping.
    thrown.addSuppressed(new IllegalArgumentException("retry failed", thrown));

    String formatted = StackTraceFormatter.format(SANITIZER, thrown);

    StringWriter printed = new StringWriter();
    thrown.printStackTrace(new PrintWriter(printed, true));
    assertEquals(printed.toString(), formatted);
    assertTrue(formatted.contains(
        "Caused by: [CIRCULAR REFERENCE: java.lang.IllegalStateException: checkout failed]"),
        formatted);
  }

  @Test
  void buildersRejectMissingAndNullAttributes() {
    // Only the message format is set, so build() throws for the attributes still missing.
    assertThrows(IncompleteBuildException.class,
        () -> SimpleCrash.create().messageFormat("Cart is empty").build());
    // The setter rejects null at once; no build call is needed.
    assertThrows(NullAttributeException.class, () -> SimpleCrash.create().message(null));
    assertThrows(IncompleteBuildException.class,
        () -> CrashMetadata.builder().setProductLine("shop-app").build());
    assertThrows(NullAttributeException.class,
        () -> CrashMetadata.builder().setProductLine(null));
  }
}
