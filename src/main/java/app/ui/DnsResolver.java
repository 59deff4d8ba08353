package app.ui;

import android.net.Network;

/**
 * The VPN service's resolver of host names over the underlying network (not the tunnel):
 * OpenVpnService builds it with a {@link NetworkSource} that answers whether such a network is up and
 * waits for it, and hands it out through ParentContext.getDnsResolver. No file shows a lookup made
 * through it, so it only holds its source.
 */
public final class DnsResolver {
    /** The underlying network the resolver's lookups go over. */
    public interface NetworkSource {
        boolean hasNetwork();

        Network getNetwork();
    }

    private final NetworkSource networkSource;

    public DnsResolver(NetworkSource networkSource) {
        this.networkSource = networkSource;
    }
}
