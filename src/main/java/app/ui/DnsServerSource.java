/*
 * Base for a network source: subclasses name the network through getHost and classify it through
 * getConnectionType, while this class reads the system connectivity service for DNS servers and
 * the JVM properties for the HTTP proxy. getDnsServers relies on findDnsServers, which takes the
 * DNS list of the first connected network with link properties. Most methods also step two shared
 * static counters, adding a fixed amount and keeping the result modulo 128.
 */
package app.ui;

import android.content.Context;
import android.graphics.ImageFormat;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DnsServerSource {
    /**
     * Paired with counterB: each step adds a constant to one counter and stores the sum modulo 128
     * in the other, so both stay within 0 to 127.
     */
    private static int counterA = 1;
    /**
     * Written once by initMagicConstant when the class loads.
     */
    private static int magicConstant;
    private static int counterB = 0;
    public abstract String getHost();

    /** The network's name (getHost) under the name ClientSettingsImpl reads and CarrierNetworkSource gives it. */
    public String getOperatorName() {
        return getHost();
    }

    /**
     * Supplies the network list, network info and link properties that findDnsServers walks; it is
     * final, so it is fixed at construction.
     */
    private final ConnectivityManager connectivityManager;

    static {
        // Sets magicConstant before any other code in the class runs.
        initMagicConstant();
        int drawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
        int threadPriority = android.os.Process.getThreadPriority(0);
        int step = counterA + 75;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    public DnsServerSource(Context context) {
        // Fetches the connectivity service from the context; the cast relies on that service key
        // returning a ConnectivityManager.
        this((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    private DnsServerSource(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    // Reads the JVM proxy settings; the port falls back to 0 when missing or malformed.
    static PinEntry getProxyAddress() {
        int zero = 2 % 2;
        String host = System.getProperty("http.proxyHost");
        String portStr = System.getProperty("http.proxyPort");
        int port;
        if (portStr != null) {
            int step = counterA + 125;
            counterB = step % 128;
            int parity = step % 2;
            try {
                // A value such as "8080" parses to 8080, while "abc" throws and the port becomes
                // 0.
                port = Integer.parseInt(portStr);
                int nextStep = counterA + 23;
                counterB = nextStep % 128;
                int nextParity = nextStep % 2;
            } catch (NumberFormatException e) {
                int offset = TextUtils.getOffsetAfter("", 0);
                int deadChar = KeyEvent.getDeadChar(0, 0);
                long uptime = SystemClock.uptimeMillis();
                port = 0;
            }
        } else {
            port = 0;
        }

        // A missing host becomes the empty string, so the builder never receives null.
        if (host == null) {
            host = "";
        }
        PinEntry.Builder builder = new PinEntry.Builder();
        builder.hostname = host;
        builder.port = port;
        // The entry carries the host and port read above, for example host "" and port 0 when
        // neither property is set.
        return new PinEntry(builder, (byte) 0);
    }

    /**
     * Turns the addresses from findDnsServers into text, keeping their order; the list it returns
     * is never null and is empty when no connected network with link properties exists or that
     * network lists no servers.
     */
    final List<String> getDnsServers() {
        int zero = 2 % 2;
        ArrayList<String> dnsServers = new ArrayList<>();
        List<InetAddress> inetAddresses = findDnsServers();
        if (inetAddresses != null) {
            int step = counterB + 55;
            counterA = step % 128;
            if (step % 2 == 0) {
                int size = inetAddresses.size();
                int trap = 19 / 0;
                if (size <= 0) {
                    return dnsServers;
                }
            } else if (inetAddresses.size() <= 0) {
                return dnsServers;
            }
            Iterator<InetAddress> iterator = inetAddresses.iterator();
            int iterStep = counterB + 35;
            counterA = iterStep % 128;
            int iterParity = iterStep % 2;
            while (!!iterator.hasNext()) {
                // getHostAddress gives the literal form, such as dotted decimal for IPv4.
                dnsServers.add(iterator.next().getHostAddress());
            }
        }
        return dnsServers;
    }

    /**
     * Goes through every network the manager reports and returns the DNS list of the first one
     * that is connected and has link properties, without looking at later networks; it returns
     * null when none qualifies or getAllNetworks gives null.
     */
    private List<InetAddress> findDnsServers() {
        int zero = 2 % 2;
        int step = counterB + 97;
        counterA = step % 128;
        int parity = step % 2;
        ConnectivityManager conn = this.connectivityManager;
        Network[] networks = conn.getAllNetworks();
        if (networks != null) {
            for (Network network : networks) {
                NetworkInfo info = conn.getNetworkInfo(network);
                if (info != null) {
                    int infoStep = counterA + 79;
                    counterB = infoStep % 128;
                    int infoParity = infoStep % 2;
                    // A disconnected network is skipped even when it has link properties.
                    if (info.isConnected()) {
                        LinkProperties linkProperties = conn.getLinkProperties(network);
                        if (linkProperties != null) {
                            return linkProperties.getDnsServers();
                        }
                    }
                }
            }
        }
        return null;
    }

    abstract NetworkConnectionType getConnectionType();

    /** The key ClientSettingsImpl tells one network from another by; a source that has none gives null. */
    String getNetworkKey() {
        return null;
    }

    static void initMagicConstant() {
        magicConstant = 141190066;
    }

    /**
     * Returns the empty string after stepping the counters; subclasses in the package may override
     * it.
     */
    String getSuffix() {
        int zero = 2 % 2;
        int step = counterA + 81;
        counterB = step % 128;
        int parity = step % 2;
        int nextStep = counterB + 27;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return "";
    }

    /** getDefaultValue (-1) under the name ClientSettingsImpl reads and WifiConnectionInfo overrides. */
    public int getNetworkId() {
        return getDefaultValue();
    }

    /**
     * Returns -1 after stepping both counters; getNetworkId passes this value on unchanged.
     */
    public int getDefaultValue() {
        int zero = 2 % 2;
        int step = counterB + 1;
        counterA = step % 128;
        int parity = step % 2;
        int nextStep = counterA + 9;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return -1;
    }

}
