package app.ui;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class NetworkInfo2 {
    public final NetworkConnectionType connectionType;
    public final List<String> tags;
    public final String name;
    public final String identifier;
    public final PinEntry pinEntry;
    public final String label;
    public final Boolean enabled;
    public final NetworkSecurityPolicy securityPolicy;
    /** pinEntry under the name ProxyHelper reads it by (the proxy's host and port). */
    public final PinEntry address;

    static {
        NetworkConnectionType defaultType = NetworkConnectionType.NETWORK_CONNECTION_TYPE_UNKNOWN;
        Collections.emptyList();
    }

    private NetworkInfo2(NetworkConnectionType connectionType, String name, String identifier, PinEntry pinEntry, List<String> tags, NetworkSecurityPolicy securityPolicy, String label, Boolean enabled) {
        this.connectionType = connectionType;
        this.name = name;
        this.identifier = identifier;
        this.pinEntry = pinEntry;
        this.address = pinEntry;
        if (tags == null) {
            this.tags = Collections.emptyList();
        } else if (tags instanceof ImmutableList) {
            this.tags = tags;
        } else {
            this.tags = Collections.unmodifiableList(new ArrayList<>(tags));
        }
        this.securityPolicy = securityPolicy;
        this.label = label;
        this.enabled = enabled;
    }

    public NetworkInfo2(NetworkInfoBuilder builder, byte b) {
        this(builder);
    }

    private NetworkInfo2(NetworkInfoBuilder builder) {
        this(builder.connectionType, builder.name, builder.identifier, builder.pinEntry, builder.tags, builder.securityPolicy, builder.label, builder.enabled);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NetworkInfo2)) {
            return false;
        }
        NetworkInfo2 other = (NetworkInfo2) o;
        if (!(Objects.equals(this.connectionType, other.connectionType) && Objects.equals(this.name, other.name) && Objects.equals(this.identifier, other.identifier) && Objects.equals(this.pinEntry, other.pinEntry) && Objects.equals(this.tags, other.tags) && Objects.equals(this.securityPolicy, other.securityPolicy) && Objects.equals(this.label, other.label) && Objects.equals(this.enabled, other.enabled))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        NetworkConnectionType type = this.connectionType;
        int hashCode = (type != null ? type.hashCode() : 0) * 37;
        String str = this.name;
        int hashCode2 = 37 * (hashCode + (str != null ? str.hashCode() : 0));
        String str2 = this.identifier;
        int hashCode3 = 37 * (hashCode2 + (str2 != null ? str2.hashCode() : 0));
        PinEntry entry = this.pinEntry;
        int hashCode4 = 37 * (hashCode3 + (entry != null ? entry.hashCode() : 0));
        List<String> list = this.tags;
        int hashCode5 = (hashCode4 + (list != null ? list.hashCode() : 1)) * 37;
        NetworkSecurityPolicy policy = this.securityPolicy;
        int hashCode6 = hashCode5 + (policy != null ? policy.hashCode() : 0);
        String str3 = this.label;
        int hashCode7 = (hashCode6 * 37) + (str3 != null ? str3.hashCode() : 0);
        Boolean bool = this.enabled;
        if (bool != null) {
            i = bool.hashCode();
        }
        return i + (hashCode7 * 37);
    }

    public static final class NetworkInfoBuilder {
        public NetworkConnectionType connectionType;
        public List<String> tags;
        public String label;
        public String name;
        public String identifier;
        public PinEntry pinEntry;
        public Boolean enabled;
        public NetworkSecurityPolicy securityPolicy;

        public NetworkInfoBuilder() {
        }

        public NetworkInfoBuilder(NetworkInfo2 info) {
            if (info != null) {
                this.connectionType = info.connectionType;
                this.name = info.name;
                this.identifier = info.identifier;
                this.pinEntry = info.pinEntry;
                this.tags = info.tags == null ? null : new ArrayList<>(info.tags);
                this.securityPolicy = info.securityPolicy;
                this.label = info.label;
                this.enabled = info.enabled;
            }
        }
    }
}
