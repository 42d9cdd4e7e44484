/*
 * Collects crashes in memory and merges repeats that share a class name into one counted entry. On
 * flush, every entry is turned into a crash report stamped with the metadata, and the batch is
 * handed to the transport. Entries are sanitized when first stored, so later repeats only raise
 * the count.
 */
package com.ui.analytics.crashreport;

import com.ui.common.Sanitizer;
import com.ui.common.SanitizerDefaults;
import com.ui.analytics.Environment;
import com.ui.analytics.client.transport.TraceTransport;
import com.ui.analytics.client.transport.http.HttpTraceTransport;
import com.ui.analytics.core.crash.CrashReport;
import com.ui.analytics.store.CrashStore;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InMemoryCrashStore implements CrashStore<SimpleCrash> {
  static final Logger LOG = LoggerFactory.getLogger(InMemoryCrashStore.class);
  private final CrashMetadata meta;
  private final TraceTransport transport;
  private final Sanitizer sanitizer;
  /**
   * Keyed by the crash's class name. Calling compute on this map makes the insert-or-increment in
   * store atomic without a lock.
   */
  private final ConcurrentHashMap<String, StoredCrashValue> crashesByKey;

  private InMemoryCrashStore(CrashMetadata meta, TraceTransport transport, Sanitizer sanitizer) {
    this.meta = meta;
    this.transport = transport;
    crashesByKey = new ConcurrentHashMap<>();
    this.sanitizer = sanitizer;
  }

  /**
   * Uses a sanitizer built from the shared defaults.
   */
  InMemoryCrashStore(CrashMetadata meta, TraceTransport transport) {
    this(meta, transport, new Sanitizer(SanitizerDefaults.DEFAULT));
  }

  public InMemoryCrashStore(CrashMetadata meta, Environment env, Sanitizer sanitizer) {
    this(meta, new HttpTraceTransport(env), sanitizer);
  }

  @Override
  public boolean contains(SimpleCrash crash) {
    return crashesByKey.containsKey(crash.getClassName());
  }

  public boolean isEmpty() {
    return crashesByKey.isEmpty();
  }

  @Override
  public int size() {
    return crashesByKey.size();
  }

  @Override
  public boolean store(SimpleCrash crash) {
    // A new key stores the sanitized copy, and an existing key is replaced by a copy whose count
    // is one higher. Storing the same class name twice leaves a count of 2, and the second call
    // returns false.
    StoredCrashValue stored = crashesByKey
        .compute(crash.getClassName(),
            (key, value) -> value == null ? crash.toSanitized(sanitizer) : value
                .withIncrementedCount());
    return stored.isFirstOccurrence();
  }

  @Override
  public synchronized void flush() {
    if (crashesByKey.isEmpty()) {
      LOG.debug("Flush called when crash batch is empty");
    } else {
      List<CrashReport> crashesToSend = drainCrashes();
      LOG.debug("Flushing crashes of size {}", crashesToSend.size());
      transport.sendCrashReports(crashesToSend);
    }
  }

  /**
   * Each key is removed from the map as it is converted, so a drained crash is not sent again by a
   * later flush.
   */
  private List<CrashReport> drainCrashes() {
    return crashesByKey.keySet().stream()
        .map(crashesByKey::remove)
        .map(crash -> crash.toCrashReport(meta))
        .collect(Collectors.toList());
  }

  @Override
  protected void finalize() {
    flush();
  }
}
