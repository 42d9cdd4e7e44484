/*
 * Models a trace reply as a list of integer error entries, deserialized into the builder's
 * immutable implementation, where a missing or null errors key becomes empty.
 */
package com.ui.analytics.Object.Object.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.reporting.annotation.MetadataSource;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@MetadataSource
@JsonDeserialize(as = TraceResponseBuilder.TraceResponseImpl.class)
public interface TraceResponse extends BaseResponse{
    @JsonProperty("errors")
    List<Integer> getErrors();
    @Override
    default boolean isSuccessful() {
        // Success means no entries at all; any entry, even 0, counts as failure.
        return getErrors().isEmpty();
    }
}
