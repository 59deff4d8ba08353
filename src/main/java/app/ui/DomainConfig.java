/*
 * Holds a host, a pattern, a list of ConfigHolder entries and a ClientAuth, filled from the nested
 * Builder through the public constructor. The constructor fixes configs to a list callers cannot
 * modify. equals and hashCode cover all four fields and delegate to ClientAuth's own equality for
 * the nested credentials.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.google.common.collect.ImmutableList;

public final class DomainConfig {
    private String host;
    private String pattern;
    /**
     * Never null after construction, because a null builder list becomes the shared empty list.
     */
    public final List<ConfigHolder> configs;
    private ClientAuth clientAuth;

    public static final class Builder {

        public String host;
        public String pattern;
        public List<ConfigHolder> configs;
        public ClientAuth clientAuth;

    }

    /**
     * Shared by every instance built without configs, which works because this list cannot be
     * modified.
     */
    private static final List<ConfigHolder> EMPTY_CONFIGS = Collections.emptyList();
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DomainConfig)) return false;
        DomainConfig that = (DomainConfig) other;
        // List equality is element by element in order, so the same configs in another order make
        // two instances unequal.
        return Objects.equals(this.host, that.host) &&
				Objects.equals(this.pattern, that.pattern) &&
				Objects.equals(this.configs, that.configs) &&
				Objects.equals(this.clientAuth, that.clientAuth);
    }
    @Override
    public final int hashCode() {
        int hash = 0;
        hash = hash * 37 + (host != null ? host.hashCode() : 0);
        hash = hash * 37 + (pattern != null ? pattern.hashCode() : 0);
        hash = hash * 37 + (configs != null ? configs.hashCode() : 1);
        hash = hash * 37 + (clientAuth != null ? clientAuth.hashCode() : 0);
        return hash;
    }
    public DomainConfig(final Builder builder, byte marker) {
        this(builder);
    }
    private DomainConfig(final String host, final String pattern,
            final List<ConfigHolder> configs, final ClientAuth clientAuth) {
        this.host = host;
        this.pattern = pattern;
        // An ImmutableList is kept as is because it cannot change. Any other list is copied first,
        // so edits to the builder's list after construction do not show through, and is then
        // wrapped so callers cannot add to it.
        this.configs = (configs == null) ? EMPTY_CONFIGS :
                (configs instanceof ImmutableList) ? configs :
                        Collections.unmodifiableList(new ArrayList<ConfigHolder>(configs));
        this.clientAuth = clientAuth;
    }
    private DomainConfig(final Builder builder) {
        this(builder.host, builder.pattern, builder.configs, builder.clientAuth);
    }
}
