package com.ui.analytics.crashreport;

import com.ui.analytics.store.IncompleteBuildException;

import org.immutables.value.Generated;

@Generated(
        from = "CrashMeta",
        generator = "Immutables"
)
public final class CrashMetaBuilder {
    private static final long PRODUCT_LINE_BIT = 1L;
    private static final long CONTROLLER_VERSION_BIT = 2L;
    private static final long BOMREV_BIT = 4L;
    private static final long ARCHITECTURE_BIT = 8L;
    private static final long FIRMWARE_VERSION_BIT = 16L;
    private static final long ANONYMOUS_DEVICE_ID_BIT = 32L;
    private static final long MODEL_BIT = 1L;
    private static final long ANONYMOUS_SITE_ID_BIT = 2L;
    private static final long ANONYMOUS_CONTROLLER_ID_BIT = 4L;
    private static final long CMD_BIT = 8L;
    private static final long LOAD_AVERAGE_BIT = 16L;
    private static final long UP_TIME_BIT = 32L;

    // Bits of required attributes that have not been set yet
    private long requiredAttributesMask = PRODUCT_LINE_BIT | CONTROLLER_VERSION_BIT | BOMREV_BIT | ARCHITECTURE_BIT | FIRMWARE_VERSION_BIT | ANONYMOUS_DEVICE_ID_BIT;

    // Bits of optional attributes that have already been set
    private long optionalAttributesSet;

    private java.lang.String productLine;
    private java.lang.String controllerVersion;
    private java.lang.String bomrev;
    private java.lang.String architecture;
    private java.lang.String firmwareVersion;
    private java.lang.String anonymousDeviceId;
    private java.lang.String model;
    private java.lang.String anonymousSiteId;
    private java.lang.String anonymousControllerId;
    private java.lang.String cmd;
    private java.lang.String loadAverage;
    private Float upTime;

    public final CrashMetaBuilder setProductLine(java.lang.String productLine) {
        checkNotSet(isProductLineSet(), "productLine");
        this.productLine = requireNonNull(productLine, "productLine");
        this.requiredAttributesMask &= ~PRODUCT_LINE_BIT;
        return this;
    }

    public final CrashMetaBuilder setControllerVersion(java.lang.String controllerVersion) {
        checkNotSet(isControllerVersionSet(), "controllerVersion");
        this.controllerVersion = requireNonNull(controllerVersion, "controllerVersion");
        this.requiredAttributesMask &= ~CONTROLLER_VERSION_BIT;
        return this;
    }

    public final CrashMetaBuilder setBomrev(java.lang.String bomrev) {
        checkNotSet(isBomrevSet(), "bomrev");
        this.bomrev = requireNonNull(bomrev, "bomrev");
        this.requiredAttributesMask &= ~BOMREV_BIT;
        return this;
    }

    public final CrashMetaBuilder setArchitecture(java.lang.String architecture) {
        checkNotSet(isArchitectureSet(), "architecture");
        this.architecture = requireNonNull(architecture, "architecture");
        this.requiredAttributesMask &= ~ARCHITECTURE_BIT;
        return this;
    }

    public final CrashMetaBuilder setFirmwareVersion(java.lang.String firmwareVersion) {
        checkNotSet(isFirmwareVersionSet(), "firmwareVersion");
        this.firmwareVersion = requireNonNull(firmwareVersion, "firmwareVersion");
        this.requiredAttributesMask &= ~FIRMWARE_VERSION_BIT;
        return this;
    }

    public final CrashMetaBuilder setAnonymousDeviceId(java.lang.String anonymousDeviceId) {
        checkNotSet(isAnonymousDeviceIdSet(), "anonymousDeviceId");
        this.anonymousDeviceId = requireNonNull(anonymousDeviceId, "anonymousDeviceId");
        this.requiredAttributesMask &= ~ANONYMOUS_DEVICE_ID_BIT;
        return this;
    }

    public final CrashMetaBuilder setModel(java.lang.String model) {
        checkNotSet(isModelSet(), "model");
        this.model = requireNonNull(model, "model");
        this.optionalAttributesSet |= MODEL_BIT;
        return this;
    }

    public final CrashMetaBuilder setModel(java.util.Optional<java.lang.String> model) {
        checkNotSet(isModelSet(), "model");
        this.model = model.orElse(null);
        this.optionalAttributesSet |= MODEL_BIT;
        return this;
    }

    public final CrashMetaBuilder setAnonymousSiteId(java.lang.String anonymousSiteId) {
        checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
        this.anonymousSiteId = requireNonNull(anonymousSiteId, "anonymousSiteId");
        this.optionalAttributesSet |= ANONYMOUS_SITE_ID_BIT;
        return this;
    }

    public final CrashMetaBuilder setAnonymousSiteId(java.util.Optional<java.lang.String> anonymousSiteId) {
        checkNotSet(isAnonymousSiteIdSet(), "anonymousSiteId");
        this.anonymousSiteId = anonymousSiteId.orElse(null);
        this.optionalAttributesSet |= ANONYMOUS_SITE_ID_BIT;
        return this;
    }

    public final CrashMetaBuilder setAnonymousControllerId(java.lang.String anonymousControllerId) {
        checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
        this.anonymousControllerId = requireNonNull(anonymousControllerId, "anonymousControllerId");
        this.optionalAttributesSet |= ANONYMOUS_CONTROLLER_ID_BIT;
        return this;
    }

    public final CrashMetaBuilder setAnonymousControllerId(java.util.Optional<java.lang.String> anonymousControllerId) {
        checkNotSet(isAnonymousControllerIdSet(), "anonymousControllerId");
        this.anonymousControllerId = anonymousControllerId.orElse(null);
        this.optionalAttributesSet |= ANONYMOUS_CONTROLLER_ID_BIT;
        return this;
    }

    public final CrashMetaBuilder setCmd(java.lang.String cmd) {
        checkNotSet(isCmdSet(), "cmd");
        this.cmd = requireNonNull(cmd, "cmd");
        this.optionalAttributesSet |= CMD_BIT;
        return this;
    }

    public final CrashMetaBuilder setCmd(java.util.Optional<java.lang.String> cmd) {
        checkNotSet(isCmdSet(), "cmd");
        this.cmd = cmd.orElse(null);
        this.optionalAttributesSet |= CMD_BIT;
        return this;
    }

    public final CrashMetaBuilder setLoadAverage(java.lang.String loadAverage) {
        checkNotSet(isLoadAverageSet(), "loadAverage");
        this.loadAverage = requireNonNull(loadAverage, "loadAverage");
        this.optionalAttributesSet |= LOAD_AVERAGE_BIT;
        return this;
    }

    public final CrashMetaBuilder setLoadAverage(java.util.Optional<java.lang.String> loadAverage) {
        checkNotSet(isLoadAverageSet(), "loadAverage");
        this.loadAverage = loadAverage.orElse(null);
        this.optionalAttributesSet |= LOAD_AVERAGE_BIT;
        return this;
    }

    public final CrashMetaBuilder setUpTime(float upTime) {
        checkNotSet(isUpTimeSet(), "upTime");
        this.upTime = upTime;
        this.optionalAttributesSet |= UP_TIME_BIT;
        return this;
    }

    public final CrashMetaBuilder setUpTime(java.util.Optional<Float> upTime) {
        checkNotSet(isUpTimeSet(), "upTime");
        this.upTime = upTime.orElse(null);
        this.optionalAttributesSet |= UP_TIME_BIT;
        return this;
    }

    public CrashMetadata build() {
        validateAllSet();
        return new ImmutableCrashMeta(productLine, controllerVersion, bomrev, architecture, firmwareVersion, anonymousDeviceId, model, anonymousSiteId, anonymousControllerId, cmd, loadAverage, upTime);
    }

    private boolean isModelSet() {
        return (optionalAttributesSet & MODEL_BIT) != 0;
    }

    private boolean isAnonymousSiteIdSet() {
        return (optionalAttributesSet & ANONYMOUS_SITE_ID_BIT) != 0;
    }

    private boolean isAnonymousControllerIdSet() {
        return (optionalAttributesSet & ANONYMOUS_CONTROLLER_ID_BIT) != 0;
    }

    private boolean isCmdSet() {
        return (optionalAttributesSet & CMD_BIT) != 0;
    }

    private boolean isLoadAverageSet() {
        return (optionalAttributesSet & LOAD_AVERAGE_BIT) != 0;
    }

    private boolean isUpTimeSet() {
        return (optionalAttributesSet & UP_TIME_BIT) != 0;
    }

    private boolean isProductLineSet() {
        return (requiredAttributesMask & PRODUCT_LINE_BIT) == 0;
    }

    private boolean isControllerVersionSet() {
        return (requiredAttributesMask & CONTROLLER_VERSION_BIT) == 0;
    }

    private boolean isBomrevSet() {
        return (requiredAttributesMask & BOMREV_BIT) == 0;
    }

    private boolean isArchitectureSet() {
        return (requiredAttributesMask & ARCHITECTURE_BIT) == 0;
    }

    private boolean isFirmwareVersionSet() {
        return (requiredAttributesMask & FIRMWARE_VERSION_BIT) == 0;
    }

    private boolean isAnonymousDeviceIdSet() {
        return (requiredAttributesMask & ANONYMOUS_DEVICE_ID_BIT) == 0;
    }

    private static void checkNotSet(boolean isSet, java.lang.String name) {
        if (isSet) throw new IllegalStateException("Builder of CrashMeta is strict, attribute is already set: ".concat(name));
    }

    private void validateAllSet() {
        if (requiredAttributesMask != 0) throw new IncompleteBuildException(missingAttributesMessage());
    }

    private java.lang.String missingAttributesMessage() {
        java.util.List<java.lang.String> attributes = new java.util.ArrayList<>();
        if (!isProductLineSet()) attributes.add("productLine");
        if (!isControllerVersionSet()) attributes.add("controllerVersion");
        if (!isBomrevSet()) attributes.add("bomrev");
        if (!isArchitectureSet()) attributes.add("architecture");
        if (!isFirmwareVersionSet()) attributes.add("firmwareVersion");
        if (!isAnonymousDeviceIdSet()) attributes.add("anonymousDeviceId");
        return "Cannot build CrashMeta, some of required attributes are not set " + attributes;
    }

    private static <T> T requireNonNull(T object, java.lang.String name) {
        if (object == null) throw new com.ui.analytics.store.NullAttributeException(name);
        return object;
    }

    @Generated(
            from = "CrashMeta",
            generator = "Immutables"
    )
    static final class ImmutableCrashMeta implements CrashMetadata {
        private final java.lang.String productLine;
        private final java.lang.String controllerVersion;
        private final java.lang.String bomrev;
        private final java.lang.String architecture;
        private final java.lang.String firmwareVersion;
        private final java.lang.String anonymousDeviceId;
        private final java.lang.String model;
        private final java.lang.String anonymousSiteId;
        private final java.lang.String anonymousControllerId;
        private final java.lang.String cmd;
        private final java.lang.String loadAverage;
        private final transient java.lang.String uModel;
        private final Float upTime;

        private ImmutableCrashMeta(
                java.lang.String productLine,
                java.lang.String controllerVersion,
                java.lang.String bomrev,
                java.lang.String architecture,
                java.lang.String firmwareVersion,
                java.lang.String anonymousDeviceId,
                java.lang.String model,
                java.lang.String anonymousSiteId,
                java.lang.String anonymousControllerId,
                java.lang.String cmd,
                java.lang.String loadAverage,
                Float upTime) {
            this.productLine = productLine;
            this.controllerVersion = controllerVersion;
            this.bomrev = bomrev;
            this.architecture = architecture;
            this.firmwareVersion = firmwareVersion;
            this.anonymousDeviceId = anonymousDeviceId;
            this.model = model;
            this.anonymousSiteId = anonymousSiteId;
            this.anonymousControllerId = anonymousControllerId;
            this.cmd = cmd;
            this.loadAverage = loadAverage;
            this.upTime = upTime;
            this.uModel = requireNonNull(CrashMetadata.super.user(), "uModel");
        }

        @Override
        public java.lang.String appId() {
            return productLine;
        }

        @Override
        public java.lang.String appVersion() {
            return controllerVersion;
        }

        @Override
        public java.lang.String osVersion() {
            return bomrev;
        }

        @Override
        public java.lang.String deviceModel() {
            return architecture;
        }

        @Override
        public java.lang.String appName() {
            return firmwareVersion;
        }

        @Override
        public java.lang.String sdkVersion() {
            return anonymousDeviceId;
        }

        @Override
        public java.lang.String user() {
            return uModel;
        }

        @Override
        public java.util.Optional<java.lang.String> findUser() {
            return java.util.Optional.ofNullable(model);
        }

        @Override
        public java.util.Optional<java.lang.String> findDeviceId() {
            return java.util.Optional.ofNullable(anonymousSiteId);
        }

        @Override
        public java.util.Optional<java.lang.String> findRegion() {
            return java.util.Optional.ofNullable(anonymousControllerId);
        }

        @Override
        public java.util.Optional<java.lang.String> findCarrier() {
            return java.util.Optional.ofNullable(cmd);
        }

        @Override
        public java.util.Optional<java.lang.String> findLocale() {
            return java.util.Optional.ofNullable(loadAverage);
        }

        @Override
        public java.util.Optional<Float> findBatteryLevel() {
            return java.util.Optional.ofNullable(upTime);
        }

        public final ImmutableCrashMeta withProductLine(java.lang.String value) {
            java.lang.String newValue = requireNonNull(value, "productLine");
            if (this.productLine.equals(newValue)) return this;
            return new ImmutableCrashMeta(newValue, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        public final ImmutableCrashMeta withControllerVersion(java.lang.String value) {
            java.lang.String newValue = requireNonNull(value, "controllerVersion");
            if (this.controllerVersion.equals(newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, newValue, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        public final ImmutableCrashMeta withBomrev(java.lang.String value) {
            java.lang.String newValue = requireNonNull(value, "bomrev");
            if (this.bomrev.equals(newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, newValue, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        public final ImmutableCrashMeta withArchitecture(java.lang.String value) {
            java.lang.String newValue = requireNonNull(value, "architecture");
            if (this.architecture.equals(newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, newValue, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        public final ImmutableCrashMeta withFirmwareVersion(java.lang.String value) {
            java.lang.String newValue = requireNonNull(value, "firmwareVersion");
            if (this.firmwareVersion.equals(newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, newValue, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        public final ImmutableCrashMeta withAnonymousDeviceId(java.lang.String value) {
            java.lang.String newValue = requireNonNull(value, "anonymousDeviceId");
            if (this.anonymousDeviceId.equals(newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, newValue, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        public final ImmutableCrashMeta withModel(java.lang.String value) {
            java.lang.String newValue = requireNonNull(value, "model");
            if (java.util.Objects.equals(this.model, newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, newValue, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        public final ImmutableCrashMeta withModel(java.util.Optional<java.lang.String> optional) {
            java.lang.String value = optional.orElse(null);
            if (java.util.Objects.equals(this.model, value)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, value, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        public final ImmutableCrashMeta withAnonymousSiteId(java.lang.String value) {
            java.lang.String newValue = requireNonNull(value, "anonymousSiteId");
            if (java.util.Objects.equals(this.anonymousSiteId, newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, newValue, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        public final ImmutableCrashMeta withAnonymousSiteId(java.util.Optional<java.lang.String> optional) {
            java.lang.String value = optional.orElse(null);
            if (java.util.Objects.equals(this.anonymousSiteId, value)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, value, this.anonymousControllerId, this.cmd, this.loadAverage, this.upTime);
        }

        public final ImmutableCrashMeta withAnonymousControllerId(java.lang.String value) {
            java.lang.String newValue = requireNonNull(value, "anonymousControllerId");
            if (java.util.Objects.equals(this.anonymousControllerId, newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, newValue, this.cmd, this.loadAverage, this.upTime);
        }

        public final ImmutableCrashMeta withAnonymousControllerId(java.util.Optional<java.lang.String> optional) {
            java.lang.String value = optional.orElse(null);
            if (java.util.Objects.equals(this.anonymousControllerId, value)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, value, this.cmd, this.loadAverage, this.upTime);
        }

        public final ImmutableCrashMeta withCmd(java.lang.String value) {
            java.lang.String newValue = requireNonNull(value, "cmd");
            if (java.util.Objects.equals(this.cmd, newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, newValue, this.loadAverage, this.upTime);
        }

        public final ImmutableCrashMeta withCmd(java.util.Optional<java.lang.String> optional) {
            java.lang.String value = optional.orElse(null);
            if (java.util.Objects.equals(this.cmd, value)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, value, this.loadAverage, this.upTime);
        }

        public final ImmutableCrashMeta withLoadAverage(java.lang.String value) {
            java.lang.String newValue = requireNonNull(value, "loadAverage");
            if (java.util.Objects.equals(this.loadAverage, newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, newValue, this.upTime);
        }

        public final ImmutableCrashMeta withLoadAverage(java.util.Optional<java.lang.String> optional) {
            java.lang.String value = optional.orElse(null);
            if (java.util.Objects.equals(this.loadAverage, value)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, value, this.upTime);
        }

        public final ImmutableCrashMeta withUpTime(float value) {
            Float newValue = value;
            if (java.util.Objects.equals(this.upTime, newValue)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, newValue);
        }

        public final ImmutableCrashMeta withUpTime(java.util.Optional<Float> optional) {
            Float value = optional.orElse(null);
            if (java.util.Objects.equals(this.upTime, value)) return this;
            return new ImmutableCrashMeta(this.productLine, this.controllerVersion, this.bomrev, this.architecture, this.firmwareVersion, this.anonymousDeviceId, this.model, this.anonymousSiteId, this.anonymousControllerId, this.cmd, this.loadAverage, value);
        }

        @Override
        public boolean equals(java.lang.Object another) {
            if (this == another) return true;
            return another instanceof ImmutableCrashMeta
                    && equalTo(0, (ImmutableCrashMeta) another);
        }

        private boolean equalTo(int synthetic, ImmutableCrashMeta another) {
            return productLine.equals(another.productLine)
                    && controllerVersion.equals(another.controllerVersion)
                    && bomrev.equals(another.bomrev)
                    && architecture.equals(another.architecture)
                    && firmwareVersion.equals(another.firmwareVersion)
                    && anonymousDeviceId.equals(another.anonymousDeviceId)
                    && uModel.equals(another.uModel)
                    && java.util.Objects.equals(model, another.model)
                    && java.util.Objects.equals(anonymousSiteId, another.anonymousSiteId)
                    && java.util.Objects.equals(anonymousControllerId, another.anonymousControllerId)
                    && java.util.Objects.equals(cmd, another.cmd)
                    && java.util.Objects.equals(loadAverage, another.loadAverage)
                    && java.util.Objects.equals(upTime, another.upTime);
        }

        @Override
        public int hashCode() {
            int h = 5381;
            h += (h << 5) + productLine.hashCode();
            h += (h << 5) + controllerVersion.hashCode();
            h += (h << 5) + bomrev.hashCode();
            h += (h << 5) + architecture.hashCode();
            h += (h << 5) + firmwareVersion.hashCode();
            h += (h << 5) + anonymousDeviceId.hashCode();
            h += (h << 5) + uModel.hashCode();
            h += (h << 5) + java.util.Objects.hashCode(model);
            h += (h << 5) + java.util.Objects.hashCode(anonymousSiteId);
            h += (h << 5) + java.util.Objects.hashCode(anonymousControllerId);
            h += (h << 5) + java.util.Objects.hashCode(cmd);
            h += (h << 5) + java.util.Objects.hashCode(loadAverage);
            h += (h << 5) + java.util.Objects.hashCode(upTime);
            return h;
        }

        @Override
        public java.lang.String toString() {
            StringBuilder builder = new StringBuilder("CrashMeta{");
            builder.append("productLine=").append(productLine);
            builder.append(", ");
            builder.append("controllerVersion=").append(controllerVersion);
            builder.append(", ");
            builder.append("bomrev=").append(bomrev);
            builder.append(", ");
            builder.append("architecture=").append(architecture);
            builder.append(", ");
            builder.append("firmwareVersion=").append(firmwareVersion);
            builder.append(", ");
            builder.append("anonymousDeviceId=").append(anonymousDeviceId);
            builder.append(", ");
            builder.append("uModel=").append(uModel);
            if (model != null) {
                builder.append(", ");
                builder.append("model=").append(model);
            }
            if (anonymousSiteId != null) {
                builder.append(", ");
                builder.append("anonymousSiteId=").append(anonymousSiteId);
            }
            if (anonymousControllerId != null) {
                builder.append(", ");
                builder.append("anonymousControllerId=").append(anonymousControllerId);
            }
            if (cmd != null) {
                builder.append(", ");
                builder.append("cmd=").append(cmd);
            }
            if (loadAverage != null) {
                builder.append(", ");
                builder.append("loadAverage=").append(loadAverage);
            }
            if (upTime != null) {
                builder.append(", ");
                builder.append("upTime=").append(upTime);
            }
            return builder.append("}").toString();
        }

        public static CrashMetadata copyOf(CrashMetadata instance) {
            if (instance instanceof ImmutableCrashMeta) {
                return instance;
            }
            return new CrashMetaBuilder()
                    .setProductLine(instance.appId())
                    .setControllerVersion(instance.appVersion())
                    .setBomrev(instance.osVersion())
                    .setArchitecture(instance.deviceModel())
                    .setFirmwareVersion(instance.appName())
                    .setAnonymousDeviceId(instance.sdkVersion())
                    .setModel(instance.findUser())
                    .setAnonymousSiteId(instance.findDeviceId())
                    .setAnonymousControllerId(instance.findRegion())
                    .setCmd(instance.findCarrier())
                    .setLoadAverage(instance.findLocale())
                    .setUpTime(instance.findBatteryLevel())
                    .build();
        }
    }
}
