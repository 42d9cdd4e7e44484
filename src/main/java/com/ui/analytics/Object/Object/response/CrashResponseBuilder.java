package com.ui.analytics.Object.Object.response;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.ui.analytics.store.IncompleteBuildException;
import com.ui.analytics.store.NullAttributeException;

import java.util.ArrayList;
import java.util.List;

import org.immutables.value.Generated;

@Generated(from = "CrashResponse", generator = "Immutables")
public final class CrashResponseBuilder {
  private static final long INIT_BIT_STATUS = 0x1L;
  private static final long INIT_BIT_ID = 0x2L;
  private static final long INIT_BIT_UPLOAD_URL = 0x4L;
  // Bits of required attributes that are still unset
  private long initBits = 0x7L;
  private String status;
  private String id;
  private String uploadUrl;
  public CrashResponseBuilder() {}
  @JsonProperty("status")
  public final CrashResponseBuilder setStatus(String status) {
    checkNotSet(isStatusSet(), "status");
    this.status = checkNotNull(status, "status");
    initBits &= ~INIT_BIT_STATUS;
    return this;
  }
  
  @JsonProperty("id")
  public final CrashResponseBuilder setId(String id) {
    checkNotSet(isIdSet(), "id");
    this.id = checkNotNull(id, "id");
    initBits &= ~INIT_BIT_ID;
    return this;
  }
  
  @JsonProperty("upload_url")
  public final CrashResponseBuilder setUploadUrl(String uploadUrl) {
    checkNotSet(isUploadUrlSet(), "uploadUrl");
    this.uploadUrl = checkNotNull(uploadUrl, "uploadUrl");
    initBits &= ~INIT_BIT_UPLOAD_URL;
    return this;
  }
  public CrashResponse build() {
    checkRequiredAttributes();
    return new CrashResponseImpl(status, id, uploadUrl);
  }
  private boolean isStatusSet() {
    return (initBits & INIT_BIT_STATUS) == 0;
  }
  private boolean isIdSet() {
    return (initBits & INIT_BIT_ID) == 0;
  }
  private boolean isUploadUrlSet() {
    return (initBits & INIT_BIT_UPLOAD_URL) == 0;
  }
  private static void checkNotSet(boolean isSet, String name) {
    if (isSet) throw new IllegalStateException("Builder of CrashResponse is strict, attribute is already set: ".concat(name));
  }
  private void checkRequiredAttributes() {
    if (initBits != 0) {
      throw new IncompleteBuildException(missingAttributesMessage());
    }
  }
  private String missingAttributesMessage() {
    List<String> attributes = new ArrayList<String>();
    if (!isStatusSet()) attributes.add("status");
    if (!isIdSet()) attributes.add("id");
    if (!isUploadUrlSet()) attributes.add("uploadUrl");
    return "Cannot build CrashResponse, some of required attributes are not set " + attributes;
  }
  @Generated(from = "CrashResponse", generator = "Immutables")
  static final class CrashResponseImpl implements CrashResponse {
    private final String status;
    private final String id;
    private final String uploadUrl;
    private CrashResponseImpl(String status, String id, String uploadUrl) {
      this.status = status;
      this.id = id;
      this.uploadUrl = uploadUrl;
    }
    /**
     * @return The value of the {@code status} attribute
     */
    @Override
    @JsonProperty("status")
    public String getStatus() {
      return status;
    }
    /**
     * @return The value of the {@code id} attribute
     */
    @Override
    @JsonProperty("id")
    public String getId() {
      return id;
    }
    /**
     * @return The value of the {@code uploadUrl} attribute
     */
    @Override
    @JsonProperty("upload_url")
    public String getUploadUrl() {
      return uploadUrl;
    }
    /**
     * Copy the current immutable object by setting a value for the {@link CrashResponse#getStatus() status} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for status
     * @return A modified copy of the {@code this} object
     */
    public final CrashResponseImpl withStatus(String value) {
      String newValue = checkNotNull(value, "status");
      if (this.status.equals(newValue)) return this;
      return new CrashResponseImpl(newValue, this.id, this.uploadUrl);
    }
    /**
     * Copy the current immutable object by setting a value for the {@link CrashResponse#getId() id} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final CrashResponseImpl withId(String value) {
      String newValue = checkNotNull(value, "id");
      if (this.id.equals(newValue)) return this;
      return new CrashResponseImpl(this.status, newValue, this.uploadUrl);
    }
    /**
     * Copy the current immutable object by setting a value for the {@link CrashResponse#getUploadUrl() uploadUrl} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for uploadUrl
     * @return A modified copy of the {@code this} object
     */
    public final CrashResponseImpl withUploadUrl(String value) {
      String newValue = checkNotNull(value, "uploadUrl");
      if (this.uploadUrl.equals(newValue)) return this;
      return new CrashResponseImpl(this.status, this.id, newValue);
    }
    /**
     * This instance is equal to all instances of {@code CrashResponseImpl} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
      if (this == another) {
        return true;
      }
      return another instanceof CrashResponseImpl
          && isEqualTo(0, (CrashResponseImpl) another);
    }
    private boolean isEqualTo(int synthetic, CrashResponseImpl another) {
      return status.equals(another.status)
          && id.equals(another.id)
          && uploadUrl.equals(another.uploadUrl);
    }
    /**
     * Computes a hash code from attributes: {@code status}, {@code id}, {@code uploadUrl}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
      int h = 5381;
      h += (h << 5) + status.hashCode();
      h += (h << 5) + id.hashCode();
      h += (h << 5) + uploadUrl.hashCode();
      return h;
    }
    /**
     * Prints the immutable value {@code CrashResponse} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
      return "CrashResponse{"
          + "status=" + status
          + ", id=" + id
          + ", uploadUrl=" + uploadUrl
          + "}";
    }
    @Deprecated
    @JsonDeserialize
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
    @Generated(from = "CrashResponse", generator = "Immutables")
    static final class CrashResponseJson implements CrashResponse {
      String status;
      String id;
      String uploadUrl;
      @JsonProperty("status")
      public void setStatus(String status) {
        this.status = status;
      }
      @JsonProperty("id")
      public void setId(String id) {
        this.id = id;
      }
      @JsonProperty("upload_url")
      public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
      }
      @Override
      public String getStatus() { throw new UnsupportedOperationException(); }
      @Override
      public String getId() { throw new UnsupportedOperationException(); }
      @Override
      public String getUploadUrl() { throw new UnsupportedOperationException(); }
    }
    @Deprecated
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    static CrashResponseImpl fromJson(CrashResponseJson json) {
      CrashResponseBuilder builder = new CrashResponseBuilder();
      if (json.status != null) {
        builder.setStatus(json.status);
      }
      if (json.id != null) {
        builder.setId(json.id);
      }
      if (json.uploadUrl != null) {
        builder.setUploadUrl(json.uploadUrl);
      }
      return (CrashResponseImpl) builder.build();
    }
    public static CrashResponse copyOf(CrashResponse instance) {
      if (instance instanceof CrashResponseImpl) {
        return instance;
      }
      return new CrashResponseBuilder()
          .setStatus(instance.getStatus())
          .setId(instance.getId())
          .setUploadUrl(instance.getUploadUrl())
          .build();
    }
  }
  private static <T> T checkNotNull(T object, String message) {
    if (object == null) {
      throw new NullAttributeException(message);
    }
    return object;
  }
}
