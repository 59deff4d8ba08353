/*
 * Wraps a LinkProperties so two link states can be compared as a whole. The comparison covers the
 * interface name, the HTTP proxy, the link addresses, the DNS servers and the routes, ignoring the
 * order inside each collection. Addresses and routes are read through hidden getters where the
 * runtime offers them, so that isEquivalent sees the fullest lists available.
 */
package app.ui;

import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.ProxyInfo;
import android.net.RouteInfo;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.Collection;

public final class LinkPropertiesCompat {
    final LinkProperties properties;

    public LinkPropertiesCompat(LinkProperties linkProperties) {
        this.properties = linkProperties;
    }

    // Prefers the hidden getAllLinkAddresses(), falling back to the public getter
    final Collection<LinkAddress> linkAddresses() {
        try {
            // Any failure, whether the method is missing, access is refused or the call throws,
            // falls back to the public getter.
            Method getAllLinkAddressesMethod = this.properties.getClass().getMethod("getAllLinkAddresses", new Class[0]);
            Collection<LinkAddress> addresses = (Collection<LinkAddress>) getAllLinkAddressesMethod.invoke(this.properties, new Object[0]);
            return addresses;
        }
        catch (Exception ignored) {
            return this.properties.getLinkAddresses();
        }
    }

    // Prefers the hidden getAllRoutes(), falling back to the public getter
    final Collection<RouteInfo> routes() {
        try {
            Method getAllRoutesMethod = this.properties.getClass().getMethod("getAllRoutes", new Class[0]);
            Collection<RouteInfo> routes = (Collection<RouteInfo>) getAllRoutesMethod.invoke(this.properties, new Object[0]);
            return routes;
        }
        catch (Exception ignored) {
            return this.properties.getRoutes();
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof LinkPropertiesCompat) {
            LinkPropertiesCompat other = (LinkPropertiesCompat) obj;
            return this.properties.equals(other.properties);
        }
        // A bare LinkProperties also counts as equal when it equals the wrapped one.
        if (obj instanceof LinkProperties) {
            LinkProperties linkProperties = (LinkProperties) obj;
            return this.properties.equals(linkProperties);
        }
        return false;
    }

    public final int hashCode() {
        // Delegates to the wrapped object, matching the delegation in equals.
        return this.properties.hashCode();
    }

    public final String toString() {
        return this.properties.toString();
    }

    /** isEquivalent under the name NetworkMonitor21 calls it by (its only caller). */
    public final boolean sameAs(LinkPropertiesCompat other) {
        return isEquivalent(other);
    }

    public final boolean isEquivalent(LinkPropertiesCompat other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // TextUtils.equals treats two null names as equal.
        if (!TextUtils.equals(this.properties.getInterfaceName(), other.properties.getInterfaceName())) {
            return false;
        }
        ProxyInfo proxy = this.properties.getHttpProxy();
        ProxyInfo otherProxy = other.properties.getHttpProxy();
        // Two absent proxies match, while one absent and one present do not.
        boolean sameProxy = proxy == null ? otherProxy == null : proxy.equals(otherProxy);
        if (!sameProxy) {
            return false;
        }
        Collection<LinkAddress> addrs1 = this.linkAddresses();
        Collection<LinkAddress> addrs2 = other.linkAddresses();
        // A size check plus containsAll makes the test independent of order. The same pattern is
        // used for DNS servers and routes below.
        if (addrs1.size() != addrs2.size() || !addrs1.containsAll(addrs2)) {
            return false;
        }
        Collection<InetAddress> dns1 = this.properties.getDnsServers();
        Collection<InetAddress> dns2 = other.properties.getDnsServers();
        if (dns1.size() != dns2.size() || !dns1.containsAll(dns2)) {
            return false;
        }
        Collection<RouteInfo> routes1 = this.routes();
        Collection<RouteInfo> routes2 = other.routes();
        return routes1.size() == routes2.size() && routes1.containsAll(routes2);
    }

    final Collection<LinkAddress> getLinkAddresses() { return linkAddresses(); }
}
