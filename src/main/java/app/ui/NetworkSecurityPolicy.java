package app.ui;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Value holder whose equals and hashCode both cover all eight fields in the same order.
 */
public final class NetworkSecurityPolicy {
    private String name;
    private String algorithm;
    private Integer version;
    private String url;
    private PinEntry pinEntry;
    private List<String> tags;
    private String description;
    private VpnProtocol protocol;

    public static final class Builder {

        public String name;
        public String algorithm;
        public Integer version;
        public String url;
        public PinEntry pinEntry;
        public List<String> tags;
        public String description;
        public VpnProtocol protocol;

    }

    private static final VpnProtocol DEFAULT_VPN_PROTOCOL = VpnProtocol.VPN_PROTOCOL_UNKNOWN;
    private static final List<String> EMPTY_TAGS = Collections.emptyList();

    /** The policy's version, read as the network's configuration id (NetworkStatePublisher). */
    public final Integer getVersion() {
        return version;
    }

    /** The policy's name, read as the network's configuration label (NetworkStatePublisher). */
    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof NetworkSecurityPolicy)) return false;
        NetworkSecurityPolicy that = (NetworkSecurityPolicy) other;
        return Objects.equals(this.name, that.name) &&
				Objects.equals(this.algorithm, that.algorithm) &&
				Objects.equals(this.version, that.version) &&
				Objects.equals(this.url, that.url) &&
				Objects.equals(this.pinEntry, that.pinEntry) &&
				Objects.equals(this.tags, that.tags) &&
				Objects.equals(this.description, that.description) &&
				Objects.equals(this.protocol, that.protocol);
    }
    @Override
    public final int hashCode() {
        int hash = 0;
        hash = hash * 37 + (name != null ? name.hashCode() : 0);
        hash = hash * 37 + (algorithm != null ? algorithm.hashCode() : 0);
        hash = hash * 37 + (version != null ? version.hashCode() : 0);
        hash = hash * 37 + (url != null ? url.hashCode() : 0);
        hash = hash * 37 + (pinEntry != null ? pinEntry.hashCode() : 0);
        hash = hash * 37 + (tags != null ? tags.hashCode() : 1);
        hash = hash * 37 + (description != null ? description.hashCode() : 0);
        hash = hash * 37 + (protocol != null ? protocol.hashCode() : 0);
        return hash;
    }
    /**
     * The marker byte is ignored and only selects this public entry point.
     */
    public NetworkSecurityPolicy(final Builder builder, byte marker) {
        this(builder);
    }
    private NetworkSecurityPolicy(final String name, final String algorithm, final Integer version,
            final String url, final PinEntry pinEntry, final List<String> tags,
            final String description, final VpnProtocol protocol) {
        this.name = name;
        this.algorithm = algorithm;
        this.version = version;
        this.url = url;
        this.pinEntry = pinEntry;
        // tags is never null after this. An ImmutableList is kept as passed; any other list is
        // copied into an unmodifiable list, so the caller's later edits do not show through.
        this.tags = (tags == null) ? EMPTY_TAGS :
                (tags instanceof ImmutableList) ? tags :
                        Collections.unmodifiableList(new ArrayList<String>(tags));
        this.description = description;
        // protocol is stored as passed, so it can be null.
        this.protocol = protocol;
    }
    private NetworkSecurityPolicy(final Builder builder) {
        this(builder.name, builder.algorithm, builder.version, builder.url, builder.pinEntry,
                builder.tags, builder.description, builder.protocol);
    }
}
