/*
 * Models a crash-report reply that Jackson reads into the builder's immutable implementation,
 * where status, id and upload_url must all be present and non-null or building fails.
 */
package com.ui.analytics.Object.Object.response;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.reporting.annotation.MetadataSource;

import org.immutables.value.Value;

@Value.Immutable
@MetadataSource
@JsonDeserialize(as = CrashResponseBuilder.CrashResponseImpl.class)
public interface CrashResponse extends BaseResponse{
    @JsonProperty("status")
    String getStatus();

    @JsonProperty("id")
    String getId();

    @JsonProperty("upload_url")
    String getUploadUrl();

    @Override
    default boolean isSuccessful() {
        // Only an exact, case-sensitive "OK" counts as success, so a status of "ok" fails.
        return "OK".equals(getStatus());
    }
}
