/*
 * Collects the settings of an Android VpnService tunnel (addresses, routes, DNS servers, search
 * domains, MTU, disallowed apps, underlying networks) in a VpnConfig and feeds them to a
 * VpnService.Builder. Callers add settings, then build() or the copying constructor runs
 * applyConfig once. applyConfig fetches excluded subnets and apps from ConnectionManager, turns
 * the subnets into routes or excludeRoute calls depending on the API level, and pushes addresses
 * and routes into the builder; establish() then opens the tunnel. matchesConfig and
 * matchesAddresses compare the recorded VpnConfig with another one. rebuildIfChanged and
 * recreateIfAppsChanged copy it onto a new builder when ConnectionManager reports different
 * exclusions. Several operations run through static dispatch methods, where opcode plus seed picks
 * the task.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.IpPrefix;
import android.net.Network;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Each instance configures its builder once: after configured is set, applyConfig does nothing
 * more, so changed exclusions are applied by building a new instance on a new builder through
 * rebuildIfChanged or recreateIfAppsChanged.
 */
final class VpnRouteConfigurator {
    private final VpnService.Builder builder;
    private final ConnectionManager manager;
    /**
     * Holds what has been requested so far; samePackages and sameAs compare against it, and the
     * copying constructor replays it onto a new builder.
     */
    private final VpnConfig config = new VpnConfig();
    /**
     * Set only at the very end of applyConfig; it stops addresses and routes from being pushed
     * into the builder twice, and until it is set matchesConfig and matchesAddresses log a
     * warning.
     */
    private boolean configured;
    /**
     * Null until applyPackages runs; recreateIfAppsChanged reads it only when configured is true,
     * by which point applyPackages has assigned it.
     */
    private Set<String> excludedApps;
    /**
     * The exclusion set last applied, compared by rebuildIfChanged; it starts as an empty set so
     * it is never null before applyExcludedRoutes replaces it.
     */
    private Set<CidrBlock> excludedRoutes = Collections.emptySet();

    /**
     * Stores tunnel settings in two forms: packages keeps one tag string per setting for an
     * order-free whole-config comparison, while the typed lists feed the builder and the narrower
     * address, DNS and route comparison.
     */
    static final class VpnConfig {
        /**
         * Static inputs read by decodeNameBytes and decodeChars; they are combined with fixed
         * masks there.
         */
        private static final byte[] stringData = {};
        private static long xorLong;
        private static int xorInt;
        private static char xorChar;

        static {
            xorLong = -3410638777891571933L;
            xorInt = 1233212563;
            xorChar = '\u5493';
        }

        /**
         * Recorded even when zero or negative; only the outer setMtu decides whether the builder
         * receives it.
         */
        private int mtu;
        /**
         * A HashSet, so adding the same tag twice keeps one entry, and the order in which settings
         * were added does not matter to samePackages.
         */
        private final Set<String> packages = new HashSet<>();
        private final List<String> dnsServers = new ArrayList<>();
        private final List<String> searchDomains = new ArrayList<>();
        /**
         * Address lists reuse RouteEntry with enabled always true; in the route lists enabled
         * separates requested routes (true) from those added by applyExcludedRoutes (false).
         */
        private final List<RouteEntry> ipv4Addresses = new ArrayList<>();
        private final List<RouteEntry> ipv6Addresses = new ArrayList<>();
        private final List<RouteEntry> ipv4Routes = new ArrayList<>();
        private final List<RouteEntry> ipv6Routes = new ArrayList<>();
        /**
         * Filled only on API 33 and above, where applyConfig passes each block to
         * builder.excludeRoute.
         */
        private final List<CidrBlock> excluded = new ArrayList<>();

        private void setMtu(int mtu) {
            addPackage(String.format(Locale.US, "", mtu));
            this.mtu = mtu;
        }

        private void addDnsServer(String dnsServer) {
            // Opcode plus seed is 0 here, so dispatch takes its default branch, dnsTask, which
            // tags the server and appends it to dnsServers.
            dispatch(new Object[]{this, dnsServer}, 257219922, -257219922, System.identityHashCode(this));
        }

        private void addSearchDomain(String domain) {
            addPackage("SEARCH:" + domain);
            searchDomains.add(domain);
        }

        private void addAddress(String address, int prefixLength) {
            addPackage(String.format(Locale.US, "ADDRESS:%s/%d", address, prefixLength));
            if (address.contains(":")) {
                ipv6Addresses.add(new RouteEntry(address, prefixLength, true));
            } else {
                ipv4Addresses.add(new RouteEntry(address, prefixLength, true));
            }
        }

        private void addRoute(String address, int prefixLength, boolean enabled) {
            if (enabled && prefixLength <= 1) {
                return;
            }
            addPackage(String.format(Locale.US, "ROUTE:%s/%d", address, prefixLength));
            if (address.contains(":")) {
                ipv6Routes.add(new RouteEntry(address, prefixLength, enabled));
            } else {
                ipv4Routes.add(new RouteEntry(address, prefixLength, enabled));
            }
        }

        private void excludeRoute(CidrBlock block) {
            addPackage("EXCLUDEROUTE:" + block);
            excluded.add(block);
        }

        private void addPackage(String packageData) {
            packages.add(packageData);
        }

        /**
         * Equal only when both tag sets match exactly, so any tagged difference counts: DNS,
         * search domains, addresses, routes, excluded routes, excluded apps or networks.
         */
        private boolean samePackages(VpnConfig other) {
            if (other == null) return false;
            return packages.equals(other.packages);
        }

        /**
         * Looser than samePackages: only addresses, DNS servers and enabled routes count, and
         * search domains, MTU, excluded apps and disabled routes are ignored. Sizes are checked
         * first so that one-way containsAll is enough for lists without repeats.
         */
        private boolean sameAs(VpnConfig other) {
            if (other == null) return false;
            if (ipv4Addresses.size() != other.ipv4Addresses.size() ||
                    ipv6Addresses.size() != other.ipv6Addresses.size() ||
                    dnsServers.size() != other.dnsServers.size()) {
                return false;
            }
            if (ipv4Addresses.containsAll(other.ipv4Addresses) &&
                    ipv6Addresses.containsAll(other.ipv6Addresses) &&
                    dnsServers.containsAll(other.dnsServers) &&
                    sameRoutes(ipv4Routes, other.ipv4Routes) &&
                    sameRoutes(ipv6Routes, other.ipv6Routes)) {
                // The debug log tag comes from decodeChars and is interned; it is built only on
                // the matching path.
                Object[] out = new Object[1];
                decodeChars(new char[]{}, new char[]{}, new char[]{}, 0, (char) 0, out);
                String tag = ((String) out[0]).intern();
                AppLogger.Sink sink = AppLogger.sink;
                if (sink != null) {
                    sink.log(Log.DEBUG, tag, "TUN addresses and DNS unchanged");
                }
                return true;
            }
            return false;
        }

        private static boolean sameRoutes(List<RouteEntry> first, List<RouteEntry> second) {
            // Opcode plus seed is 4, selecting sameRoutesTask; the time-based key does not change
            // that sum.
            return (Boolean) dispatch(new Object[]{first, second}, 1494718425, -1494718421,
                    (int) System.currentTimeMillis());
        }

        // The mixed expression reduces to opcode + seed.
        public static Object dispatch(Object[] args, int opcode, int seed, int key) {
            int notSeed = ~seed;
            int op = opcode * 367 + seed * 367 + (opcode | seed) * -366 + (~(notSeed | key) | opcode) * -366
                    + (~(opcode | notSeed | key) | ~(seed | ~opcode)) * 366;
            // Sums map 1 to routeTask, 2 to dnsForwardTask, 3 to ipv6RoutesTask and 4 to
            // sameRoutesTask; every other sum falls to dnsTask, which then casts args[0] and
            // args[1] as a VpnConfig and a String.
            switch (op) {
                case 1: return routeTask(args);
                case 2: return dnsForwardTask(args);
                case 3: return ipv6RoutesTask(args);
                case 4: return sameRoutesTask(args);
                default: return dnsTask(args);
            }
        }

        /**
         * Expects args shaped {VpnConfig, String, Number, Boolean}; any other shape fails with a
         * ClassCastException or an index error.
         */
        private static Object routeTask(Object[] args) {
            VpnConfig receiver = (VpnConfig) args[0];
            String address = (String) args[1];
            int prefixLength = ((Number) args[2]).intValue();
            boolean enabled = (Boolean) args[3];
            receiver.addRoute(address, prefixLength, enabled);
            return null;
        }

        /**
         * Re-dispatches with a sum of 0, which ends in dnsTask, so opcode 2 from addDnsServerTask
         * records through the same path as VpnConfig.addDnsServer.
         */
        private static Object dnsForwardTask(Object[] args) {
            VpnConfig receiver = (VpnConfig) args[0];
            Object[] forwarded = {receiver, (String) args[1]};
            dispatch(forwarded, 257219922, -257219922, System.identityHashCode(receiver));
            return null;
        }

        /**
         * Returns the live ipv6Routes list, not a copy; callers iterate it directly, so it must
         * not change while they loop.
         */
        private static Object ipv6RoutesTask(Object[] args) {
            VpnConfig receiver = (VpnConfig) args[0];
            return receiver.ipv6Routes;
        }

        private static Object sameRoutesTask(Object[] args) {
            List<RouteEntry> first = (List<RouteEntry>) args[0];
            List<RouteEntry> second = (List<RouteEntry>) args[1];
            List<RouteEntry> firstEnabled = new ArrayList<>();
            List<RouteEntry> secondEnabled = new ArrayList<>();
            for (RouteEntry e : first) {
                if (e.enabled) firstEnabled.add(e);
            }
            for (RouteEntry e : second) {
                if (e.enabled) secondEnabled.add(e);
            }
            return firstEnabled.size() == secondEnabled.size() &&
                    firstEnabled.containsAll(secondEnabled);
        }

        private static Object dnsTask(Object[] args) {
            VpnConfig receiver = (VpnConfig) args[0];
            String dnsServer = (String) args[1];
            // String.valueOf turns a null server into the tag "DNS:null" instead of failing the
            // concat, and the null itself is still appended to dnsServers.
            receiver.addPackage("DNS:".concat(String.valueOf(dnsServer)));
            receiver.dnsServers.add(dnsServer);
            return null;
        }

        // Decodes an obfuscated string with the help of reflectively resolved mixing methods.
        private static void decodeChars(char[] table, char[] data, char[] state, int shift, char mask,
                                        Object[] out) {
            // Works on copies of state and table, so the caller's arrays are not changed.
            // stateCopy[0] and tableCopy[2] are altered before the loop, so state needs at least
            // one entry and table at least three.
            try {
                CharTransform transform = new CharTransform();
                int stateLength = state.length;
                char[] stateCopy = new char[stateLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(state, 0, stateCopy, 0, stateLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                stateCopy[0] ^= mask;
                tableCopy[2] += (char) shift;
                int length = data.length;
                char[] result = new char[length];
                transform.index = 0;
                // For each data index, two reflected helpers yield a table index and a state
                // index. A third updates the transform, a fourth mixes a table character with a
                // state product, and the result is stored back. The updated state word is XORed
                // with the data character and the static constants to give result[index].
                while (transform.index < length) {
                    int first;
                    int second;
                    try {
                        Object[] args = {transform};
                        // Each reflected Method is resolved once and stored in
                        // ReflectionCache.methods under a fixed integer key, so later iterations
                        // and later calls skip the lookup.
                        Object method = ReflectionCache.methods.get(899538521);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) 28922, 5, 5))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(899538521, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {transform};
                        Object method2 = ReflectionCache.methods.get(-1255222753);
                        if (method2 == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) 23244, 35, 5);
                            byte seed = (byte) 1;
                            byte count = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeNameBytes(seed, count, (byte) (count - 1), name);
                            method2 = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-1255222753, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException; rethrowing the cause lets the original
                        // exception reach the outer handler.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int product = stateCopy[transform.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = transform;
                        Object method = ReflectionCache.methods.get(-1377744900);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) 0, 15, 5))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-1377744900, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int secondProduct = stateCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.methods.get(-2103797488);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) 23244, 35, 5);
                            byte seed = (byte) 0;
                            byte count = (byte) seed;
                            Object[] name = new Object[1];
                            decodeNameBytes(seed, count, (byte) (count - 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(-2103797488, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    tableCopy[second] = mixed;
                    stateCopy[second] = transform.value;
                    int index = transform.index;
                    char dataChar = data[transform.index];
                    // The combination runs in long arithmetic and is then cast to char, so only
                    // the low 16 bits reach result.
                    long combined = stateCopy[second] ^ dataChar ^ (xorLong ^ 0xb90823c249815493L);
                    result[index] = (char) (int) ((int) (xorInt ^ 0xb90823c249815493L) ^ combined
                            ^ (char) (int) (xorChar ^ 0xb90823c249815493L));
                    transform.index++;
                }
                out[0] = new String(result);
            } catch (Throwable t) {
                // Passes any Throwable, checked ones included, out of this void method unchanged.
                throw rethrow(t);
            }
        }

        /**
         * Builds count*4+1 bytes: the first is 99 minus seed, and each later byte adds the next
         * stringData entry, reading from offset+5 on. With count 0 the loop stops after one byte
         * and never reads stringData.
         */
        private static void decodeNameBytes(byte seed, int count, short offset, Object[] out) {
            int value = 99 - seed;
            int length = count * 4 + 1;
            byte[] data = stringData;
            int index = offset + 4;
            byte[] result = new byte[length];
            int position = 0;
            if (data == null) {
                value = index + length;
            }
            while (true) {
                result[position] = (byte) value;
                position++;
                index++;
                if (position == length) {
                    // With a high byte of 0, this String constructor makes each byte one char in
                    // the range 0 to 255.
                    out[0] = new String(result, 0);
                    return;
                }
                value += data[index];
            }
        }

        /**
         * The unchecked cast to an erased type parameter lets a checked Throwable leave without a
         * throws clause; the RuntimeException return type lets callers write throw rethrow(t).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    /**
     * Value holder for an address or route. Equality and hash use only the address and prefix
     * length, so entries that differ only in enabled are equal, which sameAs and sameRoutesTask
     * rely on.
     */
    static final class RouteEntry {
        final String address;
        final int prefixLength;
        final boolean enabled;

        RouteEntry(String address, int prefixLength, boolean enabled) {
            this.address = address;
            this.prefixLength = prefixLength;
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (o == null) return false;
            if (o instanceof RouteEntry) {
                RouteEntry other = (RouteEntry) o;
                // TextUtils.equals accepts nulls, so two entries with null addresses and the same
                // prefix are equal.
                return TextUtils.equals(this.address, other.address)
                        && this.prefixLength == other.prefixLength;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(address, prefixLength);
        }

        @Override
        public final String toString() {
            return String.format(Locale.US,"", address, prefixLength);
        }
    }

    /**
     * Starts unconfigured with an empty VpnConfig; the caller adds settings and then calls
     * build().
     */
    VpnRouteConfigurator(VpnService.Builder builder, ConnectionManager manager) {
        this.builder = builder;
        this.manager = manager;
    }

    /**
     * Returns an instance already configured from config, with exclusions fetched from manager; a
     * null config instead gives a blank instance that still needs build().
     */
    static VpnRouteConfigurator create(VpnConfig config, VpnService.Builder builder,
                                       ConnectionManager manager) {
        return new VpnRouteConfigurator(config, builder, manager, null);
    }

    private static VpnRouteConfigurator createWithExcludes(VpnConfig config,
            VpnService.Builder builder, ConnectionManager manager, Set<CidrBlock> excludedRoutes) {
        return new VpnRouteConfigurator(config, builder, manager, excludedRoutes);
    }

    /**
     * Replays the source through the instance adders, so MTU, DNS servers and search domains reach
     * the builder at once, while addresses and routes reach it only through applyConfig at the
     * end.
     */
    private VpnRouteConfigurator(VpnConfig source, VpnService.Builder builder,
                                 ConnectionManager manager, Set<CidrBlock> excludedRoutes) {
        this(builder, manager);
        if (source == null) return;
        setMtu(source.mtu);
        for (String dnsServer : source.dnsServers) {
            addDnsServer(dnsServer);
        }
        for (String domain : source.searchDomains) {
            addSearchDomain(domain);
        }
        for (RouteEntry entry : source.ipv4Addresses) {
            addAddress(entry.address, entry.prefixLength);
        }
        for (RouteEntry entry : source.ipv6Addresses) {
            addAddress(entry.address, entry.prefixLength);
        }
        // Only enabled routes are copied; disabled ones came from the earlier exclusion step, and
        // applyConfig adds them again from the current exclusion set instead.
        for (RouteEntry entry : source.ipv4Routes) {
            if (entry.enabled) {
                addRoute(entry.address, entry.prefixLength, true);
            }
        }
        // Opcode plus seed is 3, selecting ipv6RoutesTask, which returns source.ipv6Routes.
        List<RouteEntry> allRoutes = (List<RouteEntry>) VpnConfig.dispatch(
                new Object[]{source},
                -2145472261,
                2145472264,
                (int) System.currentTimeMillis());
        for (RouteEntry entry : allRoutes) {
            if (entry.enabled) {
                addRoute(entry.address, entry.prefixLength, true);
            }
        }
        // A non-null set, as passed by rebuildIfChanged, saves a second ConnectionManager query;
        // create passes null, so applyConfig fetches the set itself.
        applyConfig(excludedRoutes);
    }

    /**
     * Minimal setup: a /30 and a /64 address, a /32 route with enabled true (its prefix is above
     * 1, so it is kept), one DNS server, and the app's own package disallowed so its traffic stays
     * outside the tunnel; build() then applies the rest.
     */
    final void configureBase(Context context) {
        addAddress("", 30);
        addAddress("", 64);
        addRoute("", 32, true);
        addDnsServer("");
        try {
            builder.addDisallowedApplication(context.getPackageName());
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        build();
    }

    /**
     * Tags for excluded subnets and apps exist only after applyConfig, so this comparison needs a
     * configured instance; otherwise it logs a warning but still compares.
     */
    final boolean matchesConfig(VpnConfig other) {
        if (!configured) {
            Object[] out = new Object[1];
            // The warning's log tag comes from decodeString, cut to 10 characters, and is interned
            // on each call.
            decodeString(new int[]{}, 10, out);
            String tag = ((String) out[0]).intern();
            AppLogger.Sink sink = AppLogger.sink;
            if (sink != null) {
                sink.log(Log.WARN, tag, "Don't call equalTunParams for non-finalized builder!");
            }
        }
        return config.samePackages(other);
    }

    final boolean matchesAddresses(VpnConfig other) {
        if (!configured) {
            Object[] out = new Object[1];
            decodeString(new int[]{}, 10, out);
            String tag = ((String) out[0]).intern();
            AppLogger.Sink sink = AppLogger.sink;
            if (sink != null) {
                sink.log(Log.WARN, tag, "Don't call equalTunAddressAndDns for non-finalized builder!");
            }
        }
        // Delegates to sameAs, so only addresses, DNS servers and enabled routes decide the
        // result.
        return config.sameAs(other);
    }

    /**
     * Later calls do nothing, because applyConfig sets configured.
     */
    final void build() {
        if (!configured) {
            applyConfig(null);
        }
    }

    /**
     * Exclusions are applied first because applyExcludedRoutes adds the disabled routes that the
     * loops below push to the builder. configured is set last, so an exception midway leaves the
     * instance unconfigured while the builder already holds part of the settings.
     */
    private void applyConfig(Set<CidrBlock> preComputedExcludedRoutes) {
        if (!configured) {
            Set<CidrBlock> routes = preComputedExcludedRoutes;
            if (routes == null) {
                Object[] args = {manager};
                // The result is used as a non-null Set<CidrBlock>; applyExcludedRoutes calls
                // isEmpty on it at once.
                routes = (Set<CidrBlock>) ConnectionManager.dispatch(args, -552884424, 552884428,
                        System.identityHashCode(manager));
            }
            applyExcludedRoutes(routes);
            applyPackages();
            for (RouteEntry entry : config.ipv4Addresses) {
                builder.addAddress(entry.address, entry.prefixLength);
            }
            for (RouteEntry entry : config.ipv6Addresses) {
                builder.addAddress(entry.address, entry.prefixLength);
            }
            for (RouteEntry entry : config.ipv4Routes) {
                builder.addRoute(entry.address, entry.prefixLength);
            }
            // Opcode plus seed is 3, selecting ipv6RoutesTask, which returns this config's
            // ipv6Routes.
            List<RouteEntry> ipv6RoutesList = (List<RouteEntry>) VpnConfig.dispatch(
                    new Object[]{config},
                    -2145472261,
                    2145472264,
                    (int) System.currentTimeMillis());
            for (RouteEntry entry : ipv6RoutesList) {
                builder.addRoute(entry.address, entry.prefixLength);
            }
            // VpnService.Builder.excludeRoute with an IpPrefix exists from API 33 (TIRAMISU); on
            // older levels the exclusions were already turned into routes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                for (CidrBlock block : config.excluded) {
                    builder.excludeRoute(new IpPrefix(block.address(), block.prefixLength));
                }
            }
            configured = true;
        }
    }

    /**
     * Stores the set for rebuildIfChanged. On API 33 and above it routes everything and records
     * exclusions for excludeRoute. On older levels it splits the blocks by family and routes the
     * ranges from CidrBlock.collapse, or the whole family when it has no blocks.
     */
    private void applyExcludedRoutes(Set<CidrBlock> excludedRoutes) {
        this.excludedRoutes = excludedRoutes;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Default routes are added with enabled false so VpnConfig.addRoute keeps them despite
            // their prefix of 0.
            addRoute("0.0.0.0", 0, false);
            addRoute("::", 0, false);
            if (!excludedRoutes.isEmpty()) {
                Object[] out = new Object[1];
                decodeString(new int[]{}, 10, out);
                String tag = ((String) out[0]).intern();
                AppLogger.Sink sink = AppLogger.sink;
                if (sink != null) {
                    sink.log(Log.DEBUG, tag, "Exclude subnets: " + excludedRoutes);
                }
                for (CidrBlock block : excludedRoutes) {
                    config.excludeRoute(block);
                }
            }
            return;
        }
        List<CidrBlock> ipv4Routes = new ArrayList<>();
        List<CidrBlock> ipv6Routes = new ArrayList<>();
        for (CidrBlock block : excludedRoutes) {
            // A bitLength of 128 marks an IPv6 block; any other value, such as 32, is treated as
            // IPv4.
            if (block.bitLength == 128) {
                ipv6Routes.add(block);
            } else {
                ipv4Routes.add(block);
            }
        }
        if (!excludedRoutes.isEmpty()) {
            Object[] out = new Object[1];
            decodeString(new int[]{}, 10, out);
            String tag = ((String) out[0]).intern();
            AppLogger.Sink sink = AppLogger.sink;
            if (sink != null) {
                sink.log(Log.DEBUG, tag, "Exclude subnets: " + ipv4Routes + ", " + ipv6Routes);
            }
        }
        if (!ipv4Routes.isEmpty()) {
            addRoutes(ipv4Routes);
        } else {
            addRoute("0.0.0.0", 0, false);
        }
        if (!ipv6Routes.isEmpty()) {
            addRoutes(ipv6Routes);
        } else {
            addRoute("::", 0, false);
        }
    }

    /**
     * Each block from CidrBlock.collapse becomes a disabled route at its host address and prefix;
     * disabled keeps prefixes 0 and 1 from being dropped by VpnConfig.addRoute.
     */
    private void addRoutes(List<CidrBlock> blocks) {
        for (CidrBlock range : CidrBlock.collapse(blocks)) {
            addRoute(range.address().getHostAddress(), range.prefixLength, false);
        }
    }

    final VpnRouteConfigurator rebuildIfChanged(VpnService.Builder newBuilder) {
        if (configured) {
            Object[] args = {manager};
            Set<CidrBlock> current = (Set<CidrBlock>) ConnectionManager.dispatch(args, -552884424, 552884428,
                    System.identityHashCode(manager));
            // For sets, equal size plus one-way containsAll means equality.
            if (current.size() != excludedRoutes.size() || !current.containsAll(excludedRoutes)) {
                return createWithExcludes(config, newBuilder, manager, current);
            }
        }
        return null;
    }

    /**
     * The config always records the value, but builder.setMtu sees only positive ones, so 0 leaves
     * the builder's own default.
     */
    final void setMtu(int mtu) {
        config.setMtu(mtu);
        if (mtu > 0) {
            builder.setMtu(mtu);
        }
    }

    /**
     * Only recorded here; the builder receives addresses in applyConfig, so an address added after
     * build() never reaches the builder.
     */
    final void addAddress(String address, int prefixLength) {
        config.addAddress(address, prefixLength);
    }

    /**
     * Opcode plus seed in VpnConfig.dispatch is 1, so routeTask calls VpnConfig.addRoute; the
     * builder receives the route only in applyConfig.
     */
    private static Object addRouteTask(Object[] args) {
        VpnRouteConfigurator receiver = (VpnRouteConfigurator) args[0];
        String address = (String) args[1];
        int prefixLength = ((Number) args[2]).intValue();
        boolean enabled = (Boolean) args[3];
        VpnConfig.dispatch(
                new Object[]{receiver.config, address, prefixLength, enabled},
                39412664,
                -39412663,
                prefixLength);
        return null;
    }

    final void addRoute(String address, int prefixLength, boolean enabled) {
        // Opcode plus seed is 1, selecting addRouteTask; prefixLength is passed as the key, which
        // the sum ignores.
        dispatch(
                new Object[]{this, address, prefixLength, enabled},
                -645684057,
                645684058,
                prefixLength);
    }

    /**
     * Opcode plus seed is 2, which goes through dnsForwardTask to dnsTask; unlike addresses, the
     * server is handed to the builder at once.
     */
    private static Object addDnsServerTask(Object[] args) {
        VpnRouteConfigurator receiver = (VpnRouteConfigurator) args[0];
        String dns = (String) args[1];
        VpnConfig.dispatch(
                new Object[]{receiver.config, dns},
                957347781,
                -957347779,
                (int) System.currentTimeMillis());
        receiver.builder.addDnsServer(dns);
        return null;
    }

    final void addDnsServer(String dnsServer) {
        // Opcode plus seed is 2, selecting addDnsServerTask.
        dispatch(
                new Object[]{this, dnsServer},
                -15066203,
                15066205,
                System.identityHashCode(this));
    }

    /**
     * Records the domain in config and hands it to the builder at once, so it works both before
     * and after build().
     */
    private static Object addSearchDomainTask(Object[] args) {
        VpnRouteConfigurator receiver = (VpnRouteConfigurator) args[0];
        String domain = (String) args[1];
        receiver.config.addSearchDomain(domain);
        receiver.builder.addSearchDomain(domain);
        return null;
    }

    final void addSearchDomain(String domain) {
        // Opcode plus seed is 3, selecting addSearchDomainTask.
        dispatch(
                new Object[]{this, domain},
                -1676026741,
                1676026744,
                System.identityHashCode(this));
    }

    /**
     * Not recorded in config, so a changed intent does not affect matchesConfig.
     */
    final void setConfigureIntent(PendingIntent intent) {
        builder.setConfigureIntent(intent);
    }

    /**
     * Fetches the excluded app packages, tags the whole set and disallows each package, skipping
     * those not installed. The tag is the set's toString, so its text depends on that set's
     * iteration order.
     */
    private void applyPackages() {
        Object[] args = {manager};
        excludedApps = (Set<String>) ConnectionManager.dispatch(args, 1403305881, -1403305879,
                System.identityHashCode(manager));
        if (!excludedApps.isEmpty()) {
            config.addPackage("EXCLUDEAPPS:" + excludedApps);
            for (String packageName : excludedApps) {
                try {
                    builder.addDisallowedApplication(packageName);
                } catch (PackageManager.NameNotFoundException ignored) {
                }
            }
        }
    }

    /**
     * Returns null when not configured or when the app set is unchanged. Otherwise create passes
     * no precomputed exclusions, so ConnectionManager is queried for subnets again as well.
     */
    final VpnRouteConfigurator recreateIfAppsChanged(VpnService.Builder newBuilder) {
        if (configured) {
            Object[] args = {manager};
            Set<String> currentApps = (Set<String>) ConnectionManager.dispatch(args, 1403305881, -1403305879,
                    System.identityHashCode(manager));
            if (!currentApps.equals(excludedApps)) {
                return create(config, newBuilder, manager);
            }
        }
        return null;
    }

    final void setUnderlyingNetworks(Network[] networks) {
        // Only a non-null array adds a tag, and tags only accumulate: a later call adds another
        // tag without removing the earlier one.
        if (networks != null) {
            config.addPackage("NETWORK:" + Arrays.toString(networks));
        }
        builder.setUnderlyingNetworks(networks);
    }

    final ParcelFileDescriptor establish() {
        // Marks the tunnel as not metered before opening it; builder.establish returns null when
        // the VPN has not been prepared for this app.
        builder.setMetered(false);
        return builder.establish();
    }

    private static Object getConfigTask(Object[] args) {
        VpnRouteConfigurator receiver = (VpnRouteConfigurator) args[0];
        return receiver.config;
    }

    final boolean isConfigured() { return configured; }
    /**
     * Opcode plus seed is 0, so the default branch, getConfigTask, returns the live config rather
     * than a copy.
     */
    final VpnConfig getConfig() { return (VpnConfig) dispatch(new Object[]{this}, 941511944, -941511944, System.identityHashCode(this)); }

    /**
     * Static inputs for decodeBytes and decodeString, assigned in the static block below.
     */
    private static final byte[] stringData;
    private static final int stringKey;

    // The mixed expression reduces to opcode + seed.
    public static Object dispatch(Object[] args, int opcode, int seed, int key) {
        int notKey = ~key;
        int notSeed = ~seed;
        int op = opcode * 860 + seed * -858 + (opcode | key) * -859
                + (~(key | (~opcode | notSeed)) | ~(notKey | opcode)) * 859
                + (~(opcode | notSeed) | ~(notSeed | notKey)) * 859;
        // Sums map 1 to addRouteTask, 2 to addDnsServerTask and 3 to addSearchDomainTask; every
        // other sum runs getConfigTask, which returns a VpnConfig where the others return null.
        switch (op) {
            case 1: return addRouteTask(args);
            case 2: return addDnsServerTask(args);
            case 3: return addSearchDomainTask(args);
            default: return getConfigTask(args);
        }
    }

    /**
     * Same pattern as VpnConfig.rethrow, used by decodeString.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    // Decodes an obfuscated string; the key words are transformed through reflectively resolved methods.
    private static void decodeString(int[] arr, int len, Object[] out) {
        // Runs encodedKey through a reflected word transform twice, first to learn the key length
        // and then to fill expandedKey. Data ints are taken in pairs as left and right halves.
        // They go through 16 rounds of XOR with a key word and replacement by reflected helpers,
        // then are swapped and XORed with key words 16 and 17, so the key needs at least 18 words.
        try {
            BlockTransform transform = new BlockTransform();
            char[] buf = new char[4];
            char[] result = new char[arr.length * 2];
            int[] currentKey = encodedKey;
            if (currentKey != null) {
                int[] temp = new int[currentKey.length];
                for (int i = 0; i < currentKey.length; i++) {
                    int word;
                    try {
                        Object[] args = {currentKey[i]};
                        Object method = ReflectionCache.methods.get(-2107088458);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) 23244, 35, 5);
                            byte first = (byte) (stringKey & 3);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, second, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-2107088458, method);
                        }
                        word = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    temp[i] = word;
                }
                currentKey = temp;
            }
            int keyLength = currentKey.length;
            int[] expandedKey = new int[keyLength];
            int[] baseKey = encodedKey;
            if (baseKey != null) {
                int[] temp = new int[baseKey.length];
                for (int i = 0; i < baseKey.length; i++) {
                    int word;
                    try {
                        Object[] args = {baseKey[i]};
                        Object method = ReflectionCache.methods.get(-2107088458);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) 23244, 35, 5);
                            byte first = (byte) (stringKey & 3);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, second, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-2107088458, method);
                        }
                        word = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    temp[i] = word;
                }
                baseKey = temp;
            }
            System.arraycopy(baseKey, 0, expandedKey, 0, keyLength);
            transform.index = 0;
            while (transform.index < arr.length) {
                buf[0] = (char) (arr[transform.index] >> 16);
                buf[1] = (char) arr[transform.index];
                buf[2] = (char) (arr[transform.index + 1] >> 16);
                buf[3] = (char) arr[transform.index + 1];
                transform.left = (buf[0] << 16) + buf[1];
                transform.right = (buf[2] << 16) + buf[3];
                // BlockTransform.reverseKey is called before the rounds and again after each
                // block, so every block starts from the same key order.
                BlockTransform.reverseKey(expandedKey);
                for (int round = 0; round < 16; round++) {
                    transform.left ^= expandedKey[round];
                    int mixed = BlockTransform.mix(transform.left);
                    int next;
                    try {
                        Object[] args = new Object[4];
                        args[3] = transform;
                        args[2] = transform;
                        args[1] = mixed;
                        args[0] = transform;
                        Object method = ReflectionCache.methods.get(-917427536);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) 0, 10, 5))
                                    .getMethod("", Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-917427536, method);
                        }
                        next = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transform.left = transform.right;
                    transform.right = next;
                }
                int tmp = transform.left;
                transform.left = transform.right;
                transform.right = tmp;
                transform.right ^= expandedKey[16];
                transform.left ^= expandedKey[17];
                buf[0] = (char) (transform.left >>> 16);
                buf[1] = (char) transform.left;
                buf[2] = (char) (transform.right >>> 16);
                buf[3] = (char) transform.right;
                BlockTransform.reverseKey(expandedKey);
                result[transform.index * 2] = buf[0];
                result[transform.index * 2 + 1] = buf[1];
                result[transform.index * 2 + 2] = buf[2];
                result[transform.index * 2 + 3] = buf[3];
                try {
                    Object[] args = {transform, transform};
                    Object method = ReflectionCache.methods.get(-336347932);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) 0, 25, 5);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeBytes(first, second, second, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-336347932, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Keeps only the first len characters; result holds two chars per input int, so len
            // must not exceed arr.length * 2.
            out[0] = new String(result, 0, len);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Produces 1 - 2*count bytes, so count must be zero or negative. The first byte is 122 -
     * 56*offset, and each later one adds the next stringData entry from salt*4+4 on. With count 0
     * a single byte comes out and stringData is never read.
     */
    private static void decodeBytes(int offset, byte count, byte salt, Object[] out) {
        int pos = salt * 4 + 4;
        int doubled = count * 2;
        byte[] data = stringData;
        int value = 122 - offset * 56;
        byte[] temp = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = 0;
        if (data == null) {
            value = last + value;
            pos++;
        }
        while (true) {
            temp[index] = (byte) value;
            if (index == last) {
                out[0] = new String(temp, 0);
                return;
            }
            index++;
            value += data[pos];
            pos++;
        }
    }

    static {
        // Static initializers run in text order. This block calls initEncodedKey before the
        // encodedKey declaration below is reached, and the array it assigns survives only because
        // that declaration has no initializer; adding one would overwrite it.
        stringData = new byte[]{};
        stringKey = 61;
        initEncodedKey();
    }

    private static int[] encodedKey;

    /**
     * Package-private and static, so calling it again replaces the key array that decodeString
     * reads.
     */
    static void initEncodedKey() {
        encodedKey = new int[]{};
    }
}
