package com.ui.analytics.crashreport;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "StoredCrash", generator = "Immutables")
final class StoredCrash implements StoredCrashValue {
  private final java.lang.String messageFormat;
  private final java.lang.String type;
  private final Instant date;
  private final java.lang.String crashLog;
  private final LogLevel logLevel;
  private final int count;
  private StoredCrash(StoredCrash.Builder builder) {
    this.messageFormat = builder.messageFormat;
    this.type = builder.type;
    this.date = builder.date;
    this.crashLog = builder.crashLog;
    this.logLevel = builder.logLevel;
    this.count = builder.isCountSet()
        ? builder.count
        : StoredCrashValue.super.count();
  }
  private StoredCrash(
      java.lang.String messageFormat,
      java.lang.String type,
      Instant date,
      java.lang.String crashLog,
      LogLevel logLevel,
      int count) {
    this.messageFormat = messageFormat;
    this.type = type;
    this.date = date;
    this.crashLog = crashLog;
    this.logLevel = logLevel;
    this.count = count;
  }
  /**
   * @return The value of the {@code messageFormat} attribute
   */
  @Override
  public java.lang.String messageFormat() {
    return messageFormat;
  }
  /**
   * @return The value of the {@code type} attribute
   */
  @Override
  public java.lang.String type() {
    return type;
  }
  /**
   * @return The value of the {@code date} attribute
   */
  @Override
  public Instant date() {
    return date;
  }
  /**
   * @return The value of the {@code crashLog} attribute
   */
  @Override
  public java.lang.String crashLog() {
    return crashLog;
  }
  /**
   * @return The value of the {@code logLevel} attribute
   */
  @Override
  public LogLevel logLevel() {
    return logLevel;
  }
  /**
   * @return The value of the {@code count} attribute
   */
  @Override
  public int count() {
    return count;
  }
  /**
   * Copy the current immutable object by setting a value for the {@link StoredCrashValue#messageFormat() messageFormat} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for messageFormat
   * @return A modified copy of the {@code this} object
   */
  public final StoredCrash withMessageFormat(java.lang.String value) {
    java.lang.String newValue = Objects.requireNonNull(value, "messageFormat");
    if (this.messageFormat.equals(newValue)) return this;
    return new StoredCrash(newValue, this.type, this.date, this.crashLog, this.logLevel, this.count);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link StoredCrashValue#type() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final StoredCrash withType(java.lang.String value) {
    java.lang.String newValue = Objects.requireNonNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new StoredCrash(this.messageFormat, newValue, this.date, this.crashLog, this.logLevel, this.count);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link StoredCrashValue#date() date} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for date
   * @return A modified copy of the {@code this} object
   */
  public final StoredCrash withDate(Instant value) {
    if (this.date == value) return this;
    Instant newValue = Objects.requireNonNull(value, "date");
    return new StoredCrash(this.messageFormat, this.type, newValue, this.crashLog, this.logLevel, this.count);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link StoredCrashValue#crashLog() crashLog} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for crashLog
   * @return A modified copy of the {@code this} object
   */
  public final StoredCrash withCrashLog(java.lang.String value) {
    java.lang.String newValue = Objects.requireNonNull(value, "crashLog");
    if (this.crashLog.equals(newValue)) return this;
    return new StoredCrash(this.messageFormat, this.type, this.date, newValue, this.logLevel, this.count);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link StoredCrashValue#logLevel() logLevel} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logLevel
   * @return A modified copy of the {@code this} object
   */
  public final StoredCrash withLogLevel(LogLevel value) {
    LogLevel newValue = Objects.requireNonNull(value, "logLevel");
    if (this.logLevel == newValue) return this;
    return new StoredCrash(this.messageFormat, this.type, this.date, this.crashLog, newValue, this.count);
  }
  /**
   * Copy the current immutable object by setting a value for the {@link StoredCrashValue#count() count} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for count
   * @return A modified copy of the {@code this} object
   */
  public final StoredCrash withCount(int value) {
    if (this.count == value) return this;
    return new StoredCrash(this.messageFormat, this.type, this.date, this.crashLog, this.logLevel, value);
  }
  /**
   * This instance is equal to all instances of {@code StoredCrash} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof StoredCrash
        && equalTo(0, (StoredCrash) another);
  }
  private boolean equalTo(int synthetic, StoredCrash another) {
    return messageFormat.equals(another.messageFormat)
        && type.equals(another.type)
        && date.equals(another.date)
        && crashLog.equals(another.crashLog)
        && logLevel.equals(another.logLevel)
        && count == another.count;
  }
  /**
   * Computes a hash code from attributes: {@code messageFormat}, {@code type}, {@code date}, {@code crashLog}, {@code logLevel}, {@code count}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + messageFormat.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + date.hashCode();
    h += (h << 5) + crashLog.hashCode();
    h += (h << 5) + logLevel.hashCode();
    h += (h << 5) + count;
    return h;
  }
  /**
   * Prints the immutable value {@code StoredCrash} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public java.lang.String toString() {
    return "StoredCrash{"
        + "messageFormat=" + messageFormat
        + ", type=" + type
        + ", date=" + date
        + ", crashLog=" + crashLog
        + ", logLevel=" + logLevel
        + ", count=" + count
        + "}";
  }
  /**
   * Creates an immutable copy of a {@link StoredCrashValue} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StoredCrash instance
   */
  public static StoredCrash copyOf(StoredCrashValue instance) {
    if (instance instanceof StoredCrash) {
      return (StoredCrash) instance;
    }
    return StoredCrash.builder()
        .from(instance)
        .build();
  }
  /**
   * Creates a builder for {@link StoredCrash StoredCrash}.
   * @return A new StoredCrash builder
   */
  public static StoredCrash.Builder builder() {
    return new StoredCrash.Builder();
  }
  /**
   * Builds instances of type {@link StoredCrash StoredCrash}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   */
  @Generated(from = "StoredCrash", generator = "Immutables")
  public static final class Builder {
    private static final long BIT_MESSAGE_FORMAT = 0x1L;
    private static final long BIT_TYPE = 0x2L;
    private static final long BIT_DATE = 0x4L;
    private static final long BIT_CRASH_LOG = 0x8L;
    private static final long BIT_LOG_LEVEL = 0x10L;
    private static final long OPT_BIT_COUNT = 0x1L;
    private long initBits = 0x1fL;
    private long optBits;

    private java.lang.String messageFormat;
    private java.lang.String type;
    private Instant date;
    private java.lang.String crashLog;
    private LogLevel logLevel;
    private int count;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StoredCrashValue} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(StoredCrashValue instance) {
      Objects.requireNonNull(instance, "instance");
      messageFormat(instance.messageFormat());
      type(instance.type());
      date(instance.date());
      crashLog(instance.crashLog());
      logLevel(instance.logLevel());
      count(instance.count());
      return this;
    }

    /**
     * Initializes the value for the {@link StoredCrashValue#messageFormat() messageFormat} attribute.
     * @param messageFormat The value for messageFormat 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder messageFormat(java.lang.String messageFormat) {
      this.messageFormat = Objects.requireNonNull(messageFormat, "messageFormat");
      initBits &= ~BIT_MESSAGE_FORMAT;
      return this;
    }

    /**
     * Initializes the value for the {@link StoredCrashValue#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(java.lang.String type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link StoredCrashValue#date() date} attribute.
     * @param date The value for date 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder date(Instant date) {
      this.date = Objects.requireNonNull(date, "date");
      initBits &= ~BIT_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link StoredCrashValue#crashLog() crashLog} attribute.
     * @param crashLog The value for crashLog 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder crashLog(java.lang.String crashLog) {
      this.crashLog = Objects.requireNonNull(crashLog, "crashLog");
      initBits &= ~BIT_CRASH_LOG;
      return this;
    }

    /**
     * Initializes the value for the {@link StoredCrashValue#logLevel() logLevel} attribute.
     * @param logLevel The value for logLevel 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder logLevel(LogLevel logLevel) {
      this.logLevel = Objects.requireNonNull(logLevel, "logLevel");
      initBits &= ~BIT_LOG_LEVEL;
      return this;
    }

    /**
     * Initializes the value for the {@link StoredCrashValue#count() count} attribute.
     * If not set, this attribute will have a default value as returned by the initializer of {@link StoredCrashValue#count() count}.
     * @param count The value for count 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder count(int count) {
      this.count = count;
      optBits |= OPT_BIT_COUNT;
      return this;
    }

    /**
     * Builds a new {@link StoredCrash StoredCrash}.
     * @return An immutable instance of StoredCrash
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StoredCrash build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new StoredCrash(this);
    }

    private boolean isCountSet() {
      return (optBits & OPT_BIT_COUNT) != 0;
    }

    private java.lang.String formatRequiredAttributesMessage() {
      List<java.lang.String> attributes = new ArrayList<>();      
      if ((initBits & BIT_MESSAGE_FORMAT) != 0) attributes.add("messageFormat");
      if ((initBits & BIT_TYPE) != 0) attributes.add("type");
      if ((initBits & BIT_DATE) != 0) attributes.add("date");
      if ((initBits & BIT_CRASH_LOG) != 0) attributes.add("crashLog");
      if ((initBits & BIT_LOG_LEVEL) != 0) attributes.add("logLevel");
      return "Cannot build StoredCrash, some of required attributes are not set " + attributes;
    }
  }
}
