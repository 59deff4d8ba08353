/*
 * Tracks which non-VPN networks a VPN service can use and picks one for a connection. Network
 * callbacks and the connectivity broadcast add, drop or re-check networks in trackedNetworks, and
 * each change rebuilds the entries list through buildEntries and refresh. refresh logs the
 * differences, tells the Listener and wakes threads blocked in selectNetwork. selectNetwork reads
 * entries under the instance lock and prefers the network the system would route a protected UDP
 * socket through, falling back to round robin. Several internal steps go through the static
 * dispatch switch, and log tags come from the static decode routine.
 */
package com.telteno.vpn.core.openvpn;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.RouteInfo;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import app.ui.AppLogger;
import app.ui.LinkPropertiesCompat;
import app.ui.NetworkCallbackRegistrar;
import app.ui.RangePair;
import common.ReflectionCache;
import app.ui.WifiAddressUtils;

public class NetworkMonitor21 extends BroadcastReceiver {

    /**
     * Receives the full current entry list after any change in membership or order, and
     * per-network link property changes for networks that stay current.
     */
    public interface Listener {
        void onCurrentNetworksChanged(List<NetworkEntry> currentEntries);
        void onPropertiesChanged(Network network, LinkPropertiesCompat linkProperties);
    }

    private final VpnService vpnService;
    private final Context context;
    private final ConnectivityManager connectivityManager;
    private final NetworkCallbackRegistrar registrar;
    private final Listener listener;

    /**
     * Every network reported available and not yet lost, including ones left out of entries;
     * changed only by addNetwork and removeNetwork.
     */
    private final List<Network> trackedNetworks = new ArrayList<>();
    /**
     * Replaced as a whole by refresh under synchronized(this), never edited as a list, so a reader
     * holding the same lock sees either the old or the new list.
     */
    private List<NetworkEntry> entries = new ArrayList<>();
    /**
     * Kept separate from the instance monitor so selectNetwork can sleep without blocking refresh;
     * refresh calls notifyAll on it once entries become non-empty.
     */
    private final Object lock = new Object();
    private final Random random = new Random();
    /**
     * Next fallback position for selectNetwork; after a pick it is at most the entry count at that
     * moment.
     */
    private int roundRobinIndex;

    /**
     * Both registrations happen before seeding, and seeding calls addNetwork, which runs refresh
     * and can call the listener before this constructor returns, so the listener must be ready to
     * receive calls.
     */
    public NetworkMonitor21(Context context, VpnService vpnService, Listener listener) {
        this.context = context;
        this.vpnService = vpnService;
        this.listener = listener;
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        registrar = new NetworkCallbackRegistrar(new Handler(Looper.getMainLooper()),
                connectivityManager, new MonitorCallback());

        // The requested capabilities are the same six that meetsCapabilities checks when its flag
        // is set.
        registrar.register(new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
                .build());

        // Registered without a handler, so onReceive runs on the main thread.
        context.registerReceiver(this,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        int currentType = getActiveNetworkType();

        // A negative type means there is no active network; nothing is seeded then, and entries
        // stays empty until a callback arrives.
        if (currentType >= 0) {
            for (Network network : connectivityManager.getAllNetworks()) {
                // isUsableNetwork with false accepts every network, so only the NetworkInfo type
                // check filters here; e.g. with Wi-Fi active, a mobile network is skipped.
                if (isUsableNetwork(network, false)) {
                    NetworkInfo info = connectivityManager.getNetworkInfo(network);
                    if (info != null && info.getType() == currentType)
                        addNetwork(network);
                }
            }
        }
    }

    final void stopMonitoring() {
        // The selector pair sums to 2018987585 + -2018987581 = 4, which unregisters the network
        // callback and the receiver; Context.unregisterReceiver throws if the receiver is no
        // longer registered, so this runs once per instance.
        dispatch(new Object[]{this}, 2018987585, -2018987581, System.identityHashCode(this));
    }

    public final Network selectNetwork(long timeout) {
        // At most one wait of timeout milliseconds, and none when entries already has items or
        // timeout is not positive; the result is then read under the instance lock, and null means
        // no current network.
        if (entries.isEmpty() && timeout > 0) {
            synchronized (lock) {
                try {
                    lock.wait(timeout);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag so callers can see it; the method carries on and
                    // may return null.
                    Thread.currentThread().interrupt();
                }
            }
        }

        synchronized (this) {
            if (entries.isEmpty())
                return null;

            // With a single entry no routing probe is needed.
            if (entries.size() == 1)
                return entries.get(0).network;

            // Port 9 is the discard service; the socket is only connected, never used.
            InetSocketAddress target = new InetSocketAddress(randomAddress(), 9);

            // null when the probe fails or the routed network has no default route.
            Network chosen = detectDefaultNetwork(target);

            if (chosen == null) {
                // e.g. roundRobinIndex 5 with 2 entries gives index 1 and stores 2, so the next
                // fallback picks index 0.
                int index = roundRobinIndex % entries.size();
                roundRobinIndex = index + 1;
                chosen = entries.get(index).network;
            }

            // decode fills tag[0] with the log tag; the same pattern comes before each log call in
            // the class, and level 3 is used here.
            Object[] tag = new Object[1];
            decode(new byte[]{}, null, null, 127, tag);
            String logTag = ((String) tag[0]).intern();
            String message = "chose network " + chosen;
            AppLogger.Sink sink = AppLogger.sink;
            if (sink != null) {
                sink.log(3, logTag, message);
            }

            return chosen;
        }
    }

    /**
     * buildEntries leaves entries of only one type, so the first entry's type is the type of all
     * of them; -1 when empty.
     */
    public final int getCurrentType() {
        synchronized (this) {
            if (entries.isEmpty())
                return -1;

            return entries.get(0).type;
        }
    }

    private String randomAddress() {
        // Draws four numbers, the first in 11..99 and the rest in 0..255, and passes them as
        // format arguments; the result becomes the probe host.
        return String.format(Locale.US, "", 11 + random.nextInt(89),
                random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            int networkType = intent.getIntExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, -1);

            // Broadcasts for type 17 are ignored, and a single tracked network needs no re-check,
            // because the mixed-type filter in buildEntries only acts on two or more entries.
            if (networkType != 17 && trackedNetworks.size() > 1)
                refresh(false);
        }
    }

    private int getActiveNetworkType() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        // -1 when there is no active network; callers treat any negative value as none.
        return activeNetwork != null ? activeNetwork.getType() : -1;
    }

    // Finds the network the system routes the target through, if it carries a default route.
    private Network detectDefaultNetwork(InetSocketAddress target) {
        try {
            // try-with-resources closes the socket on every path, including the early return
            // inside the route loop.
            try (DatagramSocket socket = new DatagramSocket()) {
                // protect keeps the probe outside the VPN, so routing picks an underlying network
                // rather than the tunnel.
                vpnService.protect(socket);
                // Connecting a UDP socket sends no packet; it only makes the system choose a route
                // and a local address.
                socket.connect(target);

                InetAddress localAddress = socket.getLocalAddress();
                // The helper receives the connectivity manager and the chosen local address, and
                // its result is used as the network owning that address, or null.
                Network network = (Network) WifiAddressUtils.dispatch(new Object[]{connectivityManager, localAddress},
                        1107070238, -1107070238, (int) System.currentTimeMillis());

                if (network != null) {
                    LinkProperties linkProperties = connectivityManager.getLinkProperties(network);

                    if (linkProperties != null) {
                        // A network is accepted only if it carries a default route; otherwise the
                        // method returns null, and selectNetwork falls back to round robin.
                        for (RouteInfo route : linkProperties.getRoutes()) {
                            if (route.isDefaultRoute())
                                return network;
                        }
                    }
                }
            }
        } catch (SocketException e) {
            // The failure is logged at level 5 and treated like no match.
            Object[] tag = new Object[1];
            decode(new byte[]{}, null, null, 127, tag);
            String logTag = ((String) tag[0]).intern();
            String message = "detect failed: " + e.getMessage();
            AppLogger.Sink sink = AppLogger.sink;
            if (sink != null) {
                sink.log(5, logTag, message);
            }
        }

        return null;
    }

    private void addNetwork(Network network) {
        // Duplicates are ignored, so seeding in the constructor and a later onAvailable for the
        // same network trigger one refresh; refresh(true) always logs availability.
        if (!trackedNetworks.contains(network)) {
            trackedNetworks.add(network);
            refresh(true);
        }
    }

    /**
     * availabilityChanged only forces the availability log; listener calls depend on the
     * comparison of old and new entries.
     */
    private void refresh(boolean availabilityChanged) {
        List<NetworkEntry> previousEntries = entries;
        // Built outside synchronized(this) because it queries the connectivity manager; only the
        // swap is locked, so selectNetwork never sees a partly built list.
        List<NetworkEntry> currentEntries = buildEntries();

        synchronized (this) {
            entries = currentEntries;
        }

        // NetworkEntry equality compares only the network, and List.equals is order-sensitive, so
        // this catches added, removed or reordered networks but not link property changes, which
        // the last loop handles.
        boolean currentChanged = !previousEntries.equals(currentEntries);

        if (currentChanged) {
            for (NetworkEntry entry : previousEntries) {
                if (!currentEntries.contains(entry)) {
                    Object[] tag = new Object[1];
                    decode(new byte[]{}, null, null, 127, tag);
                    String logTag = ((String) tag[0]).intern();
                    String message = String.format(Locale.US, "No longer current: %s", entry);
                    AppLogger.Sink sink = AppLogger.sink;
                    if (sink != null) {
                        sink.log(3, logTag, message);
                    }
                }
            }

            for (NetworkEntry entry : currentEntries) {
                Object[] tag = new Object[1];
                decode(new byte[]{}, null, null, 127, tag);
                String logTag = ((String) tag[0]).intern();
                String message = String.format(Locale.US, "Current network: %s %s", entry,
                        entry.linkProperties);
                AppLogger.Sink sink = AppLogger.sink;
                if (sink != null) {
                    sink.log(3, logTag, message);
                }
            }

            listener.onCurrentNetworksChanged(currentEntries);

            // Waiters in selectNetwork are woken only when there is something to return.
            if (!currentEntries.isEmpty())
                synchronized (lock) {
                    lock.notifyAll();
                }
        }

        if (availabilityChanged || currentChanged)
            logAvailable();

        // Compares link properties for networks present in both lists; indexOf relies on network
        // equality to find the older entry.
        for (NetworkEntry currentEntry : currentEntries) {
            int i = previousEntries.indexOf(currentEntry);

            if (i >= 0) {
                NetworkEntry previousEntry = previousEntries.get(i);

                if (!previousEntry.linkProperties.sameAs(currentEntry.linkProperties)) {
                    Object[] tag = new Object[1];
                    decode(new byte[]{}, null, null, 127, tag);
                    String logTag = ((String) tag[0]).intern();
                    String message = String.format(Locale.US, "Link properties changed: %s %s",
                            currentEntry, currentEntry.linkProperties);
                    AppLogger.Sink sink = AppLogger.sink;
                    if (sink != null) {
                        sink.log(3, logTag, message);
                    }

                    listener.onPropertiesChanged(currentEntry.network, currentEntry.linkProperties);
                }
            }
        }
    }

    /**
     * Networks without NetworkInfo, link properties or any link address are left out; such a
     * network can be added later when a link property update runs refresh.
     */
    private List<NetworkEntry> buildEntries() {
        List<NetworkEntry> result = new ArrayList<>();

        for (Iterator<Network> iterator = trackedNetworks.iterator(); iterator.hasNext(); ) {
            Network network = iterator.next();

            if (isUsableNetwork(network, false)) {
                NetworkInfo info = connectivityManager.getNetworkInfo(network);

                if (info != null) {
                    LinkProperties linkProperties = connectivityManager.getLinkProperties(network);

                    if (linkProperties != null && !linkProperties.getLinkAddresses().isEmpty()) {
                        result.add(new NetworkEntry(network, info, new LinkPropertiesCompat(linkProperties)));
                    }
                }
            }
        }

        // With mixed network types, keep only those of the active type.
        if (result.size() > 1 && !result.stream().allMatch(entry -> entry.type == result.get(0).type)) {
            // e.g. Wi-Fi and mobile entries with Wi-Fi active keep only Wi-Fi; if the active type
            // is unknown or matches no entry, the list is emptied, and no network is offered until
            // the types agree.
            int currentType = getActiveNetworkType();

            if (currentType >= 0 && result.stream().anyMatch(entry -> entry.type == currentType))
                result.removeIf(entry -> entry.type != currentType);
            else
                result.clear();
        }

        return result;
    }

    private void logAvailable() {
        // Both collections are copied to arrays for the message, which is logged at level 2.
        Object[] currentEntries = entries.toArray();
        Object[] availableNetworks = trackedNetworks.toArray();

        Object[] tag = new Object[1];
        decode(new byte[]{}, null, null, 127, tag);
        String logTag = ((String) tag[0]).intern();
        String message = String.format(Locale.US, "Available: %s Current: %s",
                Arrays.toString(availableNetworks), Arrays.toString(currentEntries));
        AppLogger.Sink sink = AppLogger.sink;
        if (sink != null) {
            sink.log(2, logTag, message);
        }
    }

    private void updateCapabilities(Network network, NetworkCapabilities capabilities) {
        // meetsCapabilities with false returns true, so refresh runs only when a tracked network
        // has no entry in entries, giving it another chance to be listed, e.g. once it has link
        // addresses.
        if (trackedNetworks.contains(network) && meetsCapabilities(capabilities, false) != isNetworkTracked(network))
            refresh(false);
    }

    private void onLinkPropertiesUpdated(Network network, LinkProperties linkProperties) {
        // The pair sums to 0, which falls to the default case, onLinkChanged.
        dispatch(new Object[]{this, network, linkProperties}, 2001732896, -2001732896, System.identityHashCode(this));
    }

    private void removeNetwork(Network network) {
        // Unknown networks are ignored; otherwise refresh(true) drops the entry, tells the
        // listener and logs availability.
        if (trackedNetworks.contains(network)) {
            trackedNetworks.remove(network);

            refresh(true);
        }
    }

    /**
     * Forwards each network event into the monitor's add, remove and update paths.
     */
    final class MonitorCallback extends ConnectivityManager.NetworkCallback {
        private NetworkMonitor21 monitor;

        private MonitorCallback() {
            super();
            monitor = NetworkMonitor21.this;
        }

        @Override
        public final void onAvailable(Network network) {
            addNetwork(network);
        }

        @Override
        public final void onLosing(Network network, int maxMsToLive) {
        }

        @Override
        public final void onLost(Network network) {
            removeNetwork(network);
        }

        @Override
        public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
            onLinkPropertiesUpdated(network, linkProperties);
        }

        @Override
        public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            updateCapabilities(network, networkCapabilities);
        }
    }

    /**
     * One usable network: type and description are fixed when it is created, while linkProperties
     * is replaced in place by onLinkChanged.
     */
    public static final class NetworkEntry {
        public final Network network;
        public LinkPropertiesCompat linkProperties;
        final int type;
        private final String description;

        NetworkEntry(Network network, NetworkInfo info, LinkPropertiesCompat linkProperties) {
            this.network = network;
            this.linkProperties = linkProperties;
            this.type = info.getType();
            this.description = WifiAddressUtils.describeNetworkInfo(info);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o)
                return true;

            if (!(o instanceof NetworkEntry))
                return false;

            return network.equals(((NetworkEntry) o).network);
        }

        @Override
        public final int hashCode() {
            return Objects.hash(network);
        }

        @Override
        public final String toString() {
            return network + ":" + description;
        }
    }

    private boolean isNetworkTracked(Network network) {
        // The pair sums to 3 and selects hasEntry, which asks whether the network has an entry in
        // entries, not whether it is in trackedNetworks.
        return (Boolean) dispatch(new Object[]{this, network}, -1787181129, 1787181132, System.identityHashCode(this));
    }

    private boolean isUsableNetwork(Network network, boolean testing) {
        // The flag is passed through; with false the looked-up capabilities do not affect the
        // result.
        return meetsCapabilities(connectivityManager.getNetworkCapabilities(network), testing);
    }

    // Without the check flag every network passes.
    private static boolean meetsCapabilities(NetworkCapabilities capabilities, boolean testing) {
        if (!testing) return true;
        return capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED);
    }

    private static NetworkEntry findConnection(Network network, List<NetworkEntry> entries) {
        // The pair sums to 2, the findEntry case, with the network and list passed through
        // unchanged.
        return (NetworkEntry) dispatch(new Object[]{network, entries}, 1500643762,
                -1500643760, (int) System.currentTimeMillis());
    }

    /**
     * objArr holds the monitor and the network; the result is a Boolean that is true when
     * findEntry finds the network in the monitor's entries.
     */
    private static Object hasEntry(Object[] objArr) {
        NetworkMonitor21 monitor = (NetworkMonitor21) objArr[0];
        Object[] lookup = {(Network) objArr[1], monitor.entries};
        return dispatch(lookup, 1500643762, -1500643760, (int) System.currentTimeMillis()) != null;
    }

    /**
     * Linear scan returning the first entry whose network equals the argument; an empty list or no
     * match gives null.
     */
    private static Object findEntry(Object[] objArr) {
        Network network = (Network) objArr[0];
        List list = (List) objArr[1];
        for (Object item : list) {
            NetworkEntry entry = (NetworkEntry) item;
            if (entry.network.equals(network)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Runs from the static initializer; useByteSource is set, so decode takes its byte-source
     * branch, and useDecodeTable matters only if that flag is cleared.
     */
    static void initStatics() {
        decodeTable = new char[] {};
        useDecodeTable = true;
        seedValue = 1996760661;
        useByteSource = true;
    }

    // Builds a short string from the encoded byte table.
    private static void decodeBytes(int index, byte base, byte count, Object[] out) {
        byte[] source = stringBytes;
        // The first byte is 121 - 4 * base; each later byte is the previous one minus the next
        // source byte.
        int value = 121 - base * 4;
        // position is bumped before each read, so source is read from index + 5 onward.
        int position = index + 4;
        // count * 4 + 1 bytes are produced; e.g. count 0 gives one byte.
        int last = count * 4;
        byte[] decoded = new byte[last + 1];
        int i = 0;
        if (source == null) {
            // A null source turns the start value into last minus value.
            value = -value + last;
        }
        while (true) {
            decoded[i] = (byte) value;
            position++;
            if (i == last) {
                // The hibyte String constructor with 0 maps each byte to a char in 0..255 without
                // charset decoding.
                out[0] = new String(decoded, 0);
                return;
            }
            value = -source[position] + value;
            i++;
        }
    }

    // Decodes an encoded string through the character table; reversed input, shifted by offset and key.
    private static void decode(byte[] byteSource, int[] intSource, char[] charSource, int offset, Object[] out) {
        try {
            RangePair cursor = new RangePair();
            char[] table = decodeTable;
            // Each table char is passed through a static int method loaded by reflection; the
            // Method is cached in ReflectionCache.cache under a fixed key, so the lookup happens
            // once.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    try {
                        Object[] args = {(int) table[i]};
                        Object method = ReflectionCache.cache.get(1931795402);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) 0, 10, 5)).getMethod("", int.class);
                            ReflectionCache.cache.put(1931795402, method);
                        }
                        mapped[i] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflective invocation wraps failures; the cause is rethrown so callers
                        // see the original exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                table = mapped;
            }

            int key;
            try {
                // The key comes from seedValue through the same kind of cached reflective call.
                Object[] args = {seedValue};
                Object method = ReflectionCache.cache.get(1931825193);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) 0, 10, 5)).getMethod("", int.class);
                    ReflectionCache.cache.put(1931825193, method);
                }
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            // Branches are tried in this order: byte source, char source, then int source; each
            // reads its input from the last element back, so the output is reversed.
            if (useByteSource) {
                cursor.limit = byteSource.length;
                char[] result = new char[cursor.limit];
                cursor.featureCount = 0;
                while (cursor.featureCount < cursor.limit) {
                    // The byte branch adds offset to the table index, while the char and int
                    // branches subtract it, and every branch then subtracts key.
                    result[cursor.featureCount] = (char) (table[byteSource[cursor.limit - 1 - cursor.featureCount]
                            + offset] - key);
                    try {
                        // Loop progress depends on this reflective call advancing
                        // cursor.featureCount, whereas the int branch increments it directly; the
                        // method name comes from decodeBytes and is cached after the first lookup.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cache.get(2048008994);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) 0, 30, 5);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(2048008994, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                out[0] = new String(result);
                return;
            }

            if (useDecodeTable) {
                cursor.limit = charSource.length;
                char[] result = new char[cursor.limit];
                cursor.featureCount = 0;
                while (cursor.featureCount < cursor.limit) {
                    result[cursor.featureCount] = (char) (table[charSource[cursor.limit - 1 - cursor.featureCount]
                            - offset] - key);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cache.get(2048008994);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) 0, 30, 5);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(2048008994, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                out[0] = new String(result);
                return;
            }

            cursor.limit = intSource.length;
            char[] result = new char[cursor.limit];
            cursor.featureCount = 0;
            while (cursor.featureCount < cursor.limit) {
                result[cursor.featureCount] = (char) (table[intSource[cursor.limit - 1 - cursor.featureCount]
                        - offset] - key);
                cursor.featureCount++;
            }
            out[0] = new String(result);
        } catch (Throwable th) {
            // rethrow passes checked throwables through unchanged without this method declaring
            // them.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Selects the operation from the first two integer arguments; the third does not affect the choice.
    public static Object dispatch(Object[] objArr, int selector, int offset, int noise) {
        int notOffset = ~offset;
        int mixed = ~noise | notOffset;
        int notSelector = ~selector;
        // The expression reduces to selector + offset with int wraparound, as checking every bit
        // combination of selector, offset and noise confirms; e.g. 2018987585 + -2018987581 = 4
        // for stopMonitoring.
        int index = selector * -112 + offset * -112 + (~mixed | selector) * 226
                + (~(selector | mixed) | (~(offset | notSelector) | ~(notSelector | noise))) * -113
                + ~(notOffset | noise) * 113;
        switch (index) {
            case 1:
                return addNetworkOp(objArr);
            case 2:
                return findEntry(objArr);
            case 3:
                return hasEntry(objArr);
            case 4:
                return stopMonitoringOp(objArr);
            // Any index other than 1 to 4, including 0, reaches onLinkChanged.
            default:
                return onLinkChanged(objArr);
        }
    }

    private static Object stopMonitoringOp(Object[] objArr) {
        // objArr[0] is the monitor; the network callback is unregistered first, then the broadcast
        // receiver.
        NetworkMonitor21 networkMonitor21 = (NetworkMonitor21) objArr[0];
        networkMonitor21.registrar.unregister();
        networkMonitor21.context.unregisterReceiver(networkMonitor21);
        return null;
    }

    private static Object addNetworkOp(Object[] objArr) {
        ((NetworkMonitor21) objArr[0]).addNetwork((Network) objArr[1]);
        return null;
    }

    /**
     * With no current entry, or an update without addresses, a full refresh decides membership;
     * otherwise only the entry's properties are swapped and the property callback fires.
     */
    private static Object onLinkChanged(Object[] objArr) {
        NetworkMonitor21 monitor = (NetworkMonitor21) objArr[0];
        Network network = (Network) objArr[1];
        LinkProperties newProps = (LinkProperties) objArr[2];

        if (monitor.trackedNetworks.contains(network)) {
            // The pair sums to 2 and selects findEntry, which looks the network up in the current
            // entries.
            NetworkEntry entry = (NetworkEntry) dispatch(
                new Object[]{network, monitor.entries},
                1500643762,
                -1500643760,
                (int) System.currentTimeMillis()
            );

            if (entry == null || newProps.getLinkAddresses().isEmpty()) {
                monitor.refresh(false);
            } else {
                LinkPropertiesCompat compatProps = new LinkPropertiesCompat(newProps);
                // The log and listener call happen only when sameAs reports a difference.
                if (!compatProps.sameAs(entry.linkProperties)) {
                    // Updating the entry in place means the next refresh compares against the new
                    // properties and does not report this change a second time.
                    entry.linkProperties = compatProps;
                    Object[] tag = new Object[1];
                    decode(new byte[]{}, null, null, 127, tag);
                    String logTag = ((String) tag[0]).intern();
                    String message = String.format(Locale.US, "Link properties changed: %s %s", entry, newProps);
                    AppLogger.Sink sink = AppLogger.sink;
                    if (sink != null) {
                        sink.log(3, logTag, message);
                    }
                    monitor.listener.onPropertiesChanged(network, compatProps);
                }
            }
        }
        return null;
    }

    /**
     * Declared before the static block, so it is already set when initStatics runs and when
     * decodeBytes reads it.
     */
    private static final byte[] stringBytes = new byte[] {};
    private static final int decodeKey = 30;
    private static char[] decodeTable;
    private static boolean useDecodeTable;
    private static int seedValue;
    private static boolean useByteSource;

    static {
        // Runs at class load, before any instance or log call can reach decode.
        initStatics();

        android.text.AndroidCharacter.getMirror('0');
    }
}
