package app.ui;

import okio.ByteString;
import java.util.Objects;

public final class ConfigHolder {
    public final ByteString certificateEncoder;
    private ByteString fallbackEncoder;
    private Boolean enabled;

    static {
        ByteString defaultEncoder = ByteString.EMPTY;
        ByteString defaultFallbackEncoder = ByteString.EMPTY;
    }

    public ConfigHolder(ConfigBuilder configBuilder, byte b) {
        this(configBuilder);
    }

    private ConfigHolder(ByteString encoder, Boolean bool, ByteString fallback) {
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
        ByteString encoder = this.certificateEncoder;
        int i = 0;
        int hashCode2 = 37 * (encoder != null ? encoder.hashCode() : 0);
        Boolean bool = this.enabled;
        int hashCode3 = hashCode2 + (bool != null ? bool.hashCode() : 0);
        ByteString fallback = this.fallbackEncoder;
        if (fallback != null) {
            i = fallback.hashCode();
        }
        return i + (hashCode3 * 37);
    }

    public static final class ConfigBuilder {
        public ByteString encoder;
        public Boolean enabled;
        public ByteString fallbackEncoder;
    }
}
