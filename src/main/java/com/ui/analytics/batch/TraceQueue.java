package com.ui.analytics.batch;

import com.ui.analytics.store.AnalyticsBaseException;
import com.ui.analytics.store.CrashStore;
import com.ui.analytics.crashreport.CrashMetadata;
import com.ui.analytics.Environment;
import com.ui.analytics.client.transport.TraceTransport;
import com.ui.analytics.client.transport.http.HttpTraceTransport;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ArrayBlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Bounded buffer of traces. Traces are kept until <code>flush</code> drains them into one batch
 * and hands it to the transport; once the buffer is full, further traces are rejected.
 */
public final class TraceQueue implements CrashStore<Trace> {
  static final Logger log = LoggerFactory.getLogger(TraceQueue.class);
  private static final int DEFAULT_CAPACITY = 256;

  private final TraceTransport transport;
  private final CrashMetadata meta;
  /**
   * Bounded buffer of traces; a full buffer drops new traces instead of blocking.
   */
  private final Queue<Trace> traces;

  /**
   * Construct a new queue that sends its batches over HTTP
   *
   * @param env environment providing the endpoints
   * @param meta meta info attached to every batch
   * @param size capacity of the buffer
   */
  public TraceQueue(Environment env, CrashMetadata meta, int size) {
    this(new HttpTraceTransport(env), meta, size);
  }

  TraceQueue(Environment env, CrashMetadata meta) {
    this(env, meta, DEFAULT_CAPACITY);
  }

  TraceQueue(TraceTransport transport, CrashMetadata meta, int size) {
    this.transport = transport;
    this.meta = meta;
    // ArrayBlockingQueue rejects a size below 1 with IllegalArgumentException and allows
    // concurrent add and poll.
    traces = new ArrayBlockingQueue<>(size);
  }

  @Override public int size() {
    return traces.size();
  }

  @Override public boolean contains(Trace event) {
    return traces.contains(event);
  }

  @Override public boolean store(Trace trace) throws BatchException {
    try {
      // This logs before adding, so rejected traces are logged too. A null trace fails here on
      // getNamespace.
      log.debug("Added new trace of namespace [{}]", trace.getNamespace());
      // add throws IllegalStateException when the buffer is full; that becomes false, so the trace
      // is just dropped.
      return traces.add(trace);
    } catch (IllegalStateException ignore) {
      return false;
    }
  }

  /**
   * Synchronized so only one flush drains and sends at a time; store does not take this lock.
   */
  @Override public synchronized void flush() throws AnalyticsBaseException {
    if (traces.isEmpty()) {
      log.debug("Flushing empty traces");
    } else {
      log.debug("Flushing traces of size {}", traces.size());
      // This shadows the field: from here on, traces is the drained list. Traces added while
      // draining join this batch.
      List<Trace> traces = drainTraces();
      TraceBatch batch =
          TraceBatch.builder().meta(MetaConverter.convert(meta)).traces(traces).build();

      // The drained traces are no longer buffered, so if send throws they are not kept.
      transport.send(batch);
    }
  }

  private List<Trace> drainTraces() {
    List<Trace> listOfTraces = new ArrayList<>();
    Trace trace = traces.poll();
    while (trace != null) {
      listOfTraces.add(trace);
      trace = traces.poll();
    }

    return listOfTraces;
  }
}
