/*
 * Describes one logged crash as an Immutables value type built through create(), and turns it into
 * a StoredCrashValue by passing its type and text through a Sanitizer. toSanitized calls
 * sanitizedDescription for the crash log. That method appends the cause's stack trace from
 * StackTraceFormatter when there is a cause.
 */
package com.ui.analytics.crashreport;

import com.ui.common.Sanitizer;
import com.ui.analytics.reporting.annotation.MetadataSource;

import java.time.Instant;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@MetadataSource
public interface SimpleCrash {

    String getClassName();

    Instant getTimestamp();

    String getMessage();

    Optional<Throwable> getCause();

    LogLevel getProcessInfo();

    /**
     * The exception name defaults to the class name, so the stored type is the sanitized class
     * name unless an implementation overrides this method.
     */
    default String getExceptionName() {
        return getClassName();
    }

    /**
     * The type gets the sanitized exception name and the crash log the sanitized description,
     * while the class name is kept unsanitized as the message format.
     */
    default StoredCrashValue toSanitized(Sanitizer sanitizer) {
        return StoredCrash
                .builder()
                .type(sanitizer.sanitize(getExceptionName()))
                .date(getTimestamp())
                .logLevel(getProcessInfo())
                .messageFormat(getClassName())
                .crashLog(sanitizedDescription(sanitizer))
                .build();
    }

    /**
     * With a cause, a newline and the formatted stack trace follow the sanitized message.
     */
    default String sanitizedDescription(Sanitizer sanitizer) {
        // The message is sanitized in both branches. Example with the tests' sanitizer: a message
        // ending in an e-mail address, with a cause, gives "Checkout failed for [MASKED]", then
        // '\n', then the formatted trace. Without a cause, only the masked message is returned.
        return getCause()
                .map(ex -> sanitizer.sanitize(getMessage())
                        + '\n'
                        + StackTraceFormatter.format(sanitizer, ex))
                .orElseGet(() -> sanitizer.sanitize(getMessage()));
    }

    static SimpleCrashBuilder create() {
        return new SimpleCrashBuilder();
    }
}
