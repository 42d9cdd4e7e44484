package com.ui.analytics.reporting.annotation;

/**
 * Marks the value types that describe the SDK's metadata and the services' responses.
 */
public @interface MetadataSource {
}
