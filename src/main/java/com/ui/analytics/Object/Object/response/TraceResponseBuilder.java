package com.ui.analytics.Object.Object.response;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.store.NullAttributeException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "TraceResponse", generator = "Immutables")
public final class TraceResponseBuilder {
  private final List<Integer> elements = new ArrayList<Integer>();
  public TraceResponseBuilder() {}
  public final TraceResponseBuilder addErrors(int element) {
    elements.add(element);
    return this;
  }
  
  public final TraceResponseBuilder addErrors(int... errors) {
    for (int element : errors) elements.add(element);
    return this;
  }

  public final TraceResponseBuilder addAllErrors(Iterable<Integer> errors) {
    for (Integer element : errors) this.elements.add(checkNotNull(element, "errors element"));
    return this;
  }
  public TraceResponse build() {
    return new TraceResponseImpl(unmodifiableList(true, this.elements));
  }
  @Generated(from = "TraceResponse", generator = "Immutables")
  static final class TraceResponseImpl implements TraceResponse {
    private final List<Integer> errors;
    private TraceResponseImpl(List<Integer> errors) {
      this.errors = errors;
    }
    @Override
    @JsonProperty("errors")
    public List<Integer> getErrors() {
      return errors;
    }
    public final TraceResponseImpl addErrors(int... elements) {
      ArrayList<Integer> wrappedList = new ArrayList<Integer>(this.errors.size() + elements.length);
      wrappedList.addAll(this.errors);
      for (int element : elements) wrappedList.add(element);
      return new TraceResponseImpl(unmodifiableList(false, wrappedList));
    }
    public final TraceResponseImpl addAllErrors(Iterable<Integer> elements) {
      if (elements instanceof Collection<?> && ((Collection<?>) elements).isEmpty()) return this;
      ArrayList<Integer> wrappedList = new ArrayList<Integer>(this.errors);
      wrappedList.addAll(copyToList(elements, true, false));
      return new TraceResponseImpl(unmodifiableList(false, wrappedList));
    }
    @Override
    public boolean equals(Object another) {
      if (this == another) {
        return true;
      }
      return another instanceof TraceResponseImpl
          && isEqualTo(0, (TraceResponseImpl) another);
    }
    private boolean isEqualTo(int synthetic, TraceResponseImpl another) {
      return errors.equals(another.errors);
    }
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + errors.hashCode();
      return h;
    }
    @Override
    public String toString() {
      return "TraceResponse{"
          + "errors=" + errors
          + "}";
    }
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "TraceResponse", generator = "Immutables")
    static final class TraceResponseJson implements TraceResponse {
      List<Integer> errors = Collections.emptyList();
      @JsonProperty("errors")
      public void setErrors(List<Integer> errors) {
        this.errors = errors;
      }
      @Override
      public List<Integer> getErrors() { throw new UnsupportedOperationException(); }
    }
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static TraceResponseImpl fromJson(TraceResponseJson json) {
      TraceResponseBuilder builder = new TraceResponseBuilder();
      if (json.errors != null) {
        builder.addAllErrors(json.errors);
      }
      return (TraceResponseImpl) builder.build();
    }
    public static TraceResponse copyOf(TraceResponse instance) {
      if (instance instanceof TraceResponseImpl) {
        return instance;
      }
      return new TraceResponseBuilder()
          .addAllErrors(instance.getErrors())
          .build();
    }
  }
  private static <T> T checkNotNull(T object, String message) {
    if (object == null) {
      throw new NullAttributeException(message);
    }
    return object;
  }
  private static <T> List<T> copyToList(
      Iterable<? extends T> iterable,
      boolean checkNulls,
      boolean skipNulls) {
    ArrayList<T> list;
    if (iterable instanceof Collection<?>) {
      int size = ((Collection<?>) iterable).size();
      if (size == 0) return Collections.emptyList();
      list = new ArrayList<T>(size);
    } else {
      list = new ArrayList<T>();
    }
    for (T element : iterable) {
      if (skipNulls && element == null) continue;
      if (checkNulls) checkNotNull(element, "element");
      list.add(element);
    }
    return list;
  }
  private static <T> List<T> unmodifiableList(boolean clone, List<T> list) {
    switch (list.size()) {
      case 0: return Collections.emptyList();
      case 1: return Collections.singletonList(list.get(0));
      default:
        if (clone) return Collections.unmodifiableList(new ArrayList<T>(list));
        if (list instanceof ArrayList<?>) ((ArrayList<?>) list).trimToSize();
        return Collections.unmodifiableList(list);
    }
  }
}
