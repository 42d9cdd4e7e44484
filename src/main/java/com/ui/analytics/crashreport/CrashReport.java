package com.ui.analytics.crashreport;

import com.ui.sanitizer.Sanitizer;
import com.ui.analytics.common.annotation.MetadataSource;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@MetadataSource
public interface CrashReport {

    String getClassName();

    Instant getTimestamp();

    String getMessage();

    Optional<Throwable> getCause();

    ProcessInfo getProcessInfo();

    default String getExceptionName() {
        return getClassName();
    }

    /**
     * The stored message gets the sanitized exception name and the type gets the sanitized
     * description, while the class name is kept unsanitized.
     */
    default StoredCrashValue toSanitized(Sanitizer sanitizer) {
        return StoredCrash
                .builder()
                .withType(sanitizedDescription(sanitizer))
                .withDate(getTimestamp())
                .withProcessInfo(getProcessInfo())
                .withClassName(getClassName())
                .withMessage(sanitizer.sanitize(getExceptionName()))
                .build();
    }

    /**
     * With a cause, a newline and the formatted stack trace follow the sanitized message.
     */
    default String sanitizedDescription(Sanitizer sanitizer) {
        return getCause()
                .map(ex -> sanitizer.sanitize(getMessage())
                        + '\n'
                        + StackTraceFormatter.format(sanitizer, ex))
                .orElseGet(() -> sanitizer.sanitize(getMessage()));
    }

    static StoredCrashValueBuilder create() {
        return new StoredCrashValueBuilder();
    }
}
