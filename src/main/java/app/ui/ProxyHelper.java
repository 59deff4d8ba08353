package app.ui;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyHelper {
    /**
     * @return whether the proxy settings of the given network info have a non-empty host or a non-zero port.
     */
    /** isValidProxy under the name ProbeState calls. */
    public static boolean isProxy(NetworkInfo2 info) { return isValidProxy(info); }

    public static boolean isValidProxy(NetworkInfo2 info) {
        if (info == null) {
            return false;
        }

        PinEntry address = info.address;
        if (address == null) {
            return false;
        }

        boolean emptyHost = "".equals(address.host);
        boolean zeroPort = address.port == 0;
        return !(emptyHost && zeroPort);
    }

    /**
     * Converts the proxy settings of the given network info to a Proxy.
     *
     * @return converted Proxy object or null on error.
     */
    /** toProxy under the name SslProbe calls. */
    public static Proxy selectProxy(NetworkInfo2 info) { return toProxy(info); }

    /** toProxy under the name UrlFetcher calls. */
    public static Proxy getProxy(NetworkInfo2 info) { return toProxy(info); }

    public static Proxy toProxy(NetworkInfo2 info) {
        Proxy proxy = null;
        if ((info != null) && ProxyHelper.isValidProxy(info)) {
            try {
                proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(info.address.host, info.address.port));
            } catch (IllegalArgumentException ex) {
                proxy = null;
            }
        }

        return proxy;
    }
}
