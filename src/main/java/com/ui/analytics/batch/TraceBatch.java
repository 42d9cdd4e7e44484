/*
 * Pairs one meta map with a list of traces for Jackson to write as {"meta", "traces"}. Instances
 * come only from the builder, whose fields build copies into the batch.
 */
package com.ui.analytics.batch;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * The traces drained from one flush, sent with the meta of the SDK that recorded them.
 */
public final class TraceBatch {
  private final Map<String, Object> meta;
  private final List<Trace> traces;

  /**
   * The map and list are kept as given, not copied, so changes made to them after build show in
   * the batch.
   */
  private TraceBatch(Builder builder) {
    this.meta = builder.meta;
    this.traces = builder.traces;
  }

  @JsonProperty("meta")
  public Map<String, Object> getMeta() {
    return meta;
  }

  @JsonProperty("traces")
  public List<Trace> getTraces() {
    return traces;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Map<String, Object> meta;
    private List<Trace> traces;

    private Builder() {
    }

    public Builder meta(Map<String, Object> meta) {
      this.meta = meta;
      return this;
    }

    public Builder traces(List<Trace> traces) {
      this.traces = traces;
      return this;
    }

    /**
     * Nothing is checked here: a meta or traces that was never set stays null in the batch.
     */
    public TraceBatch build() {
      return new TraceBatch(this);
    }
  }
}
