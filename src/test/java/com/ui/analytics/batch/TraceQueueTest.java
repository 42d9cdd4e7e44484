/*
 * Drives TraceQueue against the stub trace service. It covers storing up to the capacity given as
 * the last constructor argument and flushing everything as one batch with the converted meta. It
 * also covers a flush failing when the service lists errors or cannot be reached.
 */
package com.ui.analytics.batch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.ui.analytics.Environment;
import com.ui.analytics.StubServices;
import com.ui.analytics.client.transport.AnalyticsException;
import com.ui.analytics.client.transport.TraceException;

import java.io.IOException;
import java.util.Collections;

import org.junit.jupiter.api.Test;

class TraceQueueTest extends StubServices {
  private static Trace trace(String namespace, String value) {
    return new Trace(namespace, Collections.singletonMap("screen", value));
  }

  @Test
  void flushSendsTheStoredTracesAsOneBatchWithTheMeta() {
    TraceQueue queue = new TraceQueue(Environment.DEV, meta("shop-app"), 4);
    assertTrue(queue.store(trace("ui.view", "home")));
    assertTrue(queue.store(trace("ui.click", "cart")));
    assertEquals(2, queue.size());
    // A new Trace with the same namespace and data is found, because Trace compares by value.
    assertTrue(queue.contains(trace("ui.view", "home")));

    queue.flush();

    // Flush is expected to empty the queue and send a single PUT. Stored order is kept, so index 0
    // is the ui.view trace and index 1 the cart one.
    assertEquals(0, queue.size());
    assertEquals(1, stub.batches().size());
    JsonNode batch = stub.batches().get(0);
    assertEquals("shop-app", batch.at("/meta/app_id").asText());
    assertEquals("2.4.1", batch.at("/meta/app_version").asText());
    assertEquals("user-17", batch.at("/meta/user").asText());
    assertEquals("en_GB", batch.at("/meta/locale").asText());
    // MetaConverter writes device_id only when the metadata has one; here the key is expected to
    // be absent, not null.
    assertFalse(batch.get("meta").has("device_id"));
    assertEquals(2, batch.get("traces").size());
    assertEquals("ui.view", batch.at("/traces/0/namespace").asText());
    assertEquals("cart", batch.at("/traces/1/data/screen").asText());
  }

  @Test
  void aFullQueueRejectsTheTraceAndNeverSendsIt() {
    TraceQueue queue = new TraceQueue(Environment.DEV, meta("shop-app"), 1);
    assertTrue(queue.store(trace("ui.view", "home")));
    // With capacity 1 the second store returns false and the trace is dropped, not held for a
    // later flush, so the batch holds only "home".
    assertFalse(queue.store(trace("ui.view", "dropped")));

    queue.flush();

    assertEquals(1, stub.batches().get(0).get("traces").size());
    assertEquals("home", stub.batches().get(0).at("/traces/0/data/screen").asText());
  }

  @Test
  void flushFailsWhenTheServiceReportsATraceError() {
    TraceQueue queue = new TraceQueue(Environment.DEV, meta("shop-app"), 2);
    queue.store(trace("ui.view", "home"));
    // The stub trims namespaces, so " " counts as blank and it answers {"errors": [1]}. A
    // non-empty error list is expected to make flush throw.
    queue.store(trace(" ", "home"));

    assertThrows(TraceException.class, queue::flush);
  }

  @Test
  void flushFailsWhenNothingListens() throws IOException {
    // Repointing happens before the queue is built, so the test holds whether the URL is read at
    // construction or at flush.
    pointAtNothingListening();
    TraceQueue queue = new TraceQueue(Environment.DEV, meta("shop-app"), 2);
    queue.store(trace("ui.view", "home"));

    assertThrows(AnalyticsException.class, queue::flush);
  }
}
