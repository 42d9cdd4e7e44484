package com.ui.analytics.crashreport;

import com.ui.analytics.store.IncompleteBuildException;
import com.ui.analytics.store.NullAttributeException;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Builds instances of type {@link SimpleCrash SimpleCrash}.
 * The builder is strict: every attribute may be initialized only once.
 */
@Generated(from = "SimpleCrash", generator = "Immutables")
public final class SimpleCrashBuilder {
  private static final long MESSAGE_FORMAT_BIT = 0x1L;
  private static final long DATE_BIT = 0x2L;
  private static final long MESSAGE_BIT = 0x4L;
  private static final long LOG_LEVEL_BIT = 0x8L;
  private static final long THROWN_BIT = 0x1L;
  private long initBits = 0xfL;
  private long optBits;

  private java.lang.String messageFormat;
  private Instant date;
  private java.lang.String message;
  private Throwable thrown;
  private LogLevel logLevel;

  /**
   * Initializes the value for the {@link SimpleCrash#getClassName() messageFormat} attribute.
   * @param messageFormat The value for messageFormat 
   * @return {@code this} builder for use in a chained invocation
   */
  public final SimpleCrashBuilder messageFormat(java.lang.String messageFormat) {
    checkNotIsSet(messageFormatIsSet(), "messageFormat");
    this.messageFormat = requireNonNull(messageFormat, "messageFormat");
    initBits &= ~MESSAGE_FORMAT_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link SimpleCrash#getTimestamp() date} attribute.
   * @param date The value for date 
   * @return {@code this} builder for use in a chained invocation
   */
  public final SimpleCrashBuilder date(Instant date) {
    checkNotIsSet(dateIsSet(), "date");
    this.date = requireNonNull(date, "date");
    initBits &= ~DATE_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link SimpleCrash#getMessage() message} attribute.
   * @param message The value for message 
   * @return {@code this} builder for use in a chained invocation
   */
  public final SimpleCrashBuilder message(java.lang.String message) {
    checkNotIsSet(messageIsSet(), "message");
    this.message = requireNonNull(message, "message");
    initBits &= ~MESSAGE_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link SimpleCrash#getCause() thrown} attribute.
   * @param thrown The value for thrown
   * @return {@code this} builder for use in a chained invocation
   */
  public final SimpleCrashBuilder thrown(Throwable thrown) {
    checkNotIsSet(thrownIsSet(), "thrown");
    this.thrown = requireNonNull(thrown, "thrown");
    optBits |= THROWN_BIT;
    return this;
  }

  /**
   * Initializes the optional value {@link SimpleCrash#getCause() thrown} to thrown.
   * @param thrown The value for thrown
   * @return {@code this} builder for use in a chained invocation
   */
  public final SimpleCrashBuilder thrown(Optional<? extends Throwable> thrown) {
    checkNotIsSet(thrownIsSet(), "thrown");
    this.thrown = thrown.orElse(null);
    optBits |= THROWN_BIT;
    return this;
  }

  /**
   * Initializes the value for the {@link SimpleCrash#getProcessInfo() logLevel} attribute.
   * @param logLevel The value for logLevel 
   * @return {@code this} builder for use in a chained invocation
   */
  public final SimpleCrashBuilder logLevel(LogLevel logLevel) {
    checkNotIsSet(logLevelIsSet(), "logLevel");
    this.logLevel = requireNonNull(logLevel, "logLevel");
    initBits &= ~LOG_LEVEL_BIT;
    return this;
  }

  /**
   * Builds a new {@link SimpleCrash SimpleCrash}.
   * @return An immutable instance of SimpleCrash
   * @throws IncompleteBuildException if any required attributes are missing
   */
  public SimpleCrash build() {
    validate();
    return new ImmutableSimpleCrash(messageFormat, date, message, thrown, logLevel);
  }

  private boolean thrownIsSet() {
    return (optBits & THROWN_BIT) != 0;
  }

  private boolean messageFormatIsSet() {
    return (initBits & MESSAGE_FORMAT_BIT) == 0;
  }

  private boolean dateIsSet() {
    return (initBits & DATE_BIT) == 0;
  }

  private boolean messageIsSet() {
    return (initBits & MESSAGE_BIT) == 0;
  }

  private boolean logLevelIsSet() {
    return (initBits & LOG_LEVEL_BIT) == 0;
  }

  private static void checkNotIsSet(boolean isSet, java.lang.String name) {
    if (isSet) throw new IllegalStateException("Builder of SimpleCrash is strict, attribute is already set: " + name);
  }

  private void validate() {
    if (initBits != 0) {
      throw new IncompleteBuildException(missingAttributesMessage());
    }
  }

  private java.lang.String missingAttributesMessage() {
    List<java.lang.String> attributes = new ArrayList<>();
    if (!messageFormatIsSet()) attributes.add("messageFormat");
    if (!dateIsSet()) attributes.add("date");
    if (!messageIsSet()) attributes.add("message");
    if (!logLevelIsSet()) attributes.add("logLevel");
    return "Cannot build SimpleCrash, some of required attributes are not set " + attributes;
  }

  @Generated(from = "SimpleCrash", generator = "Immutables")
  static final class ImmutableSimpleCrash implements SimpleCrash {
    private final java.lang.String messageFormat;
    private final Instant date;
    private final java.lang.String message;
    private final Throwable thrown;
    private final LogLevel logLevel;

    private ImmutableSimpleCrash(
        java.lang.String messageFormat,
        Instant date,
        java.lang.String message,
        Throwable thrown,
        LogLevel logLevel) {
      this.messageFormat = messageFormat;
      this.date = date;
      this.message = message;
      this.thrown = thrown;
      this.logLevel = logLevel;
    }
    /**
     * @return The value of the {@code messageFormat} attribute
     */
    @Override
    public java.lang.String getClassName() {
      return messageFormat;
    }
    /**
     * @return The value of the {@code date} attribute
     */
    @Override
    public Instant getTimestamp() {
      return date;
    }
    /**
     * @return The value of the {@code message} attribute
     */
    @Override
    public java.lang.String getMessage() {
      return message;
    }
    /**
     * @return The value of the {@code thrown} attribute
     */
    @Override
    public Optional<Throwable> getCause() {
      return Optional.ofNullable(thrown);
    }
    /**
     * @return The value of the {@code logLevel} attribute
     */
    @Override
    public LogLevel getProcessInfo() {
      return logLevel;
    }
    /**
     * Copy the current immutable object by setting a value for the {@link SimpleCrash#getClassName() messageFormat} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for messageFormat
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSimpleCrash withMessageFormat(java.lang.String value) {
      java.lang.String newValue = requireNonNull(value, "messageFormat");
      if (this.messageFormat.equals(newValue)) return this;
      return new ImmutableSimpleCrash(newValue, this.date, this.message, this.thrown, this.logLevel);
    }
    /**
     * Copy the current immutable object by setting a value for the {@link SimpleCrash#getTimestamp() date} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for date
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSimpleCrash withDate(Instant value) {
      if (this.date == value) return this;
      Instant newValue = requireNonNull(value, "date");
      return new ImmutableSimpleCrash(this.messageFormat, newValue, this.message, this.thrown, this.logLevel);
    }
    /**
     * Copy the current immutable object by setting a value for the {@link SimpleCrash#getMessage() message} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for message
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSimpleCrash withMessage(java.lang.String value) {
      java.lang.String newValue = requireNonNull(value, "message");
      if (this.message.equals(newValue)) return this;
      return new ImmutableSimpleCrash(this.messageFormat, this.date, newValue, this.thrown, this.logLevel);
    }
    /**
     * Copy the current immutable object by setting a value for the {@link SimpleCrash#getCause() thrown} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for thrown
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSimpleCrash withThrown(Throwable value) {
      Throwable newValue = requireNonNull(value, "thrown");
      if (this.thrown == newValue) return this;
      return new ImmutableSimpleCrash(this.messageFormat, this.date, this.message, newValue, this.logLevel);
    }
    /**
     * Copy the current immutable object by setting an optional value for the {@link SimpleCrash#getCause() thrown} attribute.
     * A shallow reference equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for thrown
     * @return A modified copy of {@code this} object
     */
    public final ImmutableSimpleCrash withThrown(Optional<? extends Throwable> optional) {
      Throwable value = optional.orElse(null);
      if (this.thrown == value) return this;
      return new ImmutableSimpleCrash(this.messageFormat, this.date, this.message, value, this.logLevel);
    }
    /**
     * Copy the current immutable object by setting a value for the {@link SimpleCrash#getProcessInfo() logLevel} attribute.
     * A reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for logLevel
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableSimpleCrash withLogLevel(LogLevel value) {
      LogLevel newValue = requireNonNull(value, "logLevel");
      if (this.logLevel == newValue) return this;
      return new ImmutableSimpleCrash(this.messageFormat, this.date, this.message, this.thrown, newValue);
    }
    /**
     * This instance is equal to all instances of {@code ImmutableSimpleCrash} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      return another instanceof ImmutableSimpleCrash
          && equalTo(0, (ImmutableSimpleCrash) another);
    }
    private boolean equalTo(int synthetic, ImmutableSimpleCrash another) {
      return messageFormat.equals(another.messageFormat)
          && date.equals(another.date)
          && message.equals(another.message)
          && Objects.equals(thrown, another.thrown)
          && logLevel.equals(another.logLevel);
    }
    /**
     * Computes a hash code from attributes: {@code messageFormat}, {@code date}, {@code message}, {@code thrown}, {@code logLevel}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + messageFormat.hashCode();
      h += (h << 5) + date.hashCode();
      h += (h << 5) + message.hashCode();
      h += (h << 5) + Objects.hashCode(thrown);
      h += (h << 5) + logLevel.hashCode();
      return h;
    }
    /**
     * Prints the immutable value {@code SimpleCrash} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public java.lang.String toString() {
      StringBuilder builder = new StringBuilder("SimpleCrash{");
      builder.append("messageFormat=").append(messageFormat);
      builder.append(", ");
      builder.append("date=").append(date);
      builder.append(", ");
      builder.append("message=").append(message);
      if (thrown != null) {
        builder.append(", ");
        builder.append("thrown=").append(thrown);
      }
      builder.append(", ");
      builder.append("logLevel=").append(logLevel);
      return builder.append("}").toString();
    }
    /**
     * Creates an immutable copy of a {@link SimpleCrash} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable SimpleCrash instance
     */
    public static SimpleCrash copyOf(SimpleCrash instance) {
      if (instance instanceof ImmutableSimpleCrash) {
        return instance;
      }
      return new SimpleCrashBuilder()
          .messageFormat(instance.getClassName())
          .date(instance.getTimestamp())
          .message(instance.getMessage())
          .thrown(instance.getCause())
          .logLevel(instance.getProcessInfo())
          .build();
    }
  }

  private static <T> T requireNonNull(T object, java.lang.String message) {
    if (object == null) {
      throw new NullAttributeException(message);
    }
    return object;
  }
}
