package app.ui;

import java.util.Objects;

public final class ConfigHolder {
    public final CertificateEncoder certificateEncoder;
    private CertificateEncoder fallbackEncoder;
    private Boolean enabled;

    static {
        CertificateEncoder defaultEncoder = CertificateEncoder.DEFAULT;
        CertificateEncoder defaultFallbackEncoder = CertificateEncoder.DEFAULT;
    }

    public ConfigHolder(ConfigBuilder configBuilder, byte b) {
        this(configBuilder);
    }

    private ConfigHolder(CertificateEncoder encoder, Boolean bool, CertificateEncoder fallback) {
        this.certificateEncoder = encoder;
        this.enabled = bool;
        this.fallbackEncoder = fallback;
    }

    private ConfigHolder(ConfigBuilder configBuilder) {
        this(configBuilder.encoder, configBuilder.enabled, configBuilder.fallbackEncoder);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigHolder)) {
            return false;
        }
        ConfigHolder other = (ConfigHolder) o;
        return Objects.equals(this.certificateEncoder, other.certificateEncoder) && Objects.equals(this.enabled, other.enabled) && Objects.equals(this.fallbackEncoder, other.fallbackEncoder);
    }

    @Override
    public final int hashCode() {
        CertificateEncoder encoder = this.certificateEncoder;
        int i = 0;
        int hashCode2 = 37 * (encoder != null ? encoder.hashCode() : 0);
        Boolean bool = this.enabled;
        int hashCode3 = hashCode2 + (bool != null ? bool.hashCode() : 0);
        CertificateEncoder fallback = this.fallbackEncoder;
        if (fallback != null) {
            i = fallback.hashCode();
        }
        return i + (hashCode3 * 37);
    }

    public static final class ConfigBuilder {
        public CertificateEncoder encoder;
        public Boolean enabled;
        public CertificateEncoder fallbackEncoder;
    }
}
