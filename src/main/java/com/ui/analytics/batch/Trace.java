/*
 * Holds one trace as a namespace plus a map of values, written by Jackson as {"namespace",
 * "data"}. Traces compare by value, so a queue can find a trace equal to a freshly built one.
 */
package com.ui.analytics.batch;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * One usage trace: the namespace it belongs to and its values. Immutable and equal by value.
 */
public final class Trace {
  private final String namespace;
  private final Map<String, Object> data;

  public Trace(String namespace, Map<String, ?> data) {
    this.namespace = namespace;
    // Copying before wrapping keeps later changes to the caller's map out of the trace and keeps
    // its key order. A null map throws NullPointerException here.
    this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
  }

  @JsonProperty("namespace")
  public String getNamespace() {
    return namespace;
  }

  @JsonProperty("data")
  public Map<String, Object> getData() {
    return data;
  }

  @Override
  public boolean equals(Object another) {
    // The namespace may be null, and two null namespaces compare equal. hashCode uses the same two
    // fields, so equal traces hash alike.
    return another instanceof Trace
        && Objects.equals(namespace, ((Trace) another).namespace)
        && data.equals(((Trace) another).data);
  }

  @Override
  public int hashCode() {
    return Objects.hash(namespace, data);
  }
}
