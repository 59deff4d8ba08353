/*
 * Looks up the link properties of a network that carries a particular transport. findLinkHolder,
 * and findLink which delegates to it, walks every network the ConnectivityManager reports and asks
 * hasTargetTransport about each one. It wraps the first match's non-null LinkProperties in a
 * LinkHolder. A SecurityException while reading capabilities is logged under a tag built by
 * decodeString and counts as no match. The static counters are shared by every instance and every
 * call; several methods step them modulo 128, and their parity selects branches, including which
 * transport id is tested.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NetworkLinkFinder {

    private static final byte[] encodedBytes = {};
    private static final int encodedSize = 150;
    /**
     * XOR mask component for decodeString; initKey sets it from the static initializer before any
     * string is decoded.
     */
    private static long key;
    /**
     * cursorA and cursorB are advanced only inside decodeString, each kept below 128 by the
     * modulo.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Shared counters stepped by the static initializer, hasTargetTransport and findLinkHolder;
     * after the first update they stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source of every network, capability and link query; fixed at construction.
     */
    private ConnectivityManager connectivityManager;

    static {
        stateA = 0;
        stateB = 1;
        initKey();
        ViewConfiguration.getMaximumDrawingCacheSize();
        int i = stateB + 105;
        stateA = i % 128;
        if (i % 2 != 0) {
            int i6 = 68 / 0;
        }
    }

    public NetworkLinkFinder(Context context) {
        // "connectivity" is the platform's connectivity service name, so the cast yields the
        // device's ConnectivityManager.
        this((ConnectivityManager) context.getSystemService("connectivity"));
    }

    private NetworkLinkFinder(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decodeString(char[] cArray, int n, Object[] objectArray) {
        try {
            int n3 = 2 % 2;
            // SeedState carries both the running seed and the loop index, and the invoked helpers
            // receive it by reference, so they can change either.
            SeedState intPair = new SeedState();
            intPair.seed = n;
            int length = cArray.length;
            long[] l2 = new long[length];
            intPair.index = 0;
            // The loop body never increments index itself, so progress depends on the second
            // invoked helper moving intPair.index forward.
            while (intPair.index < cArray.length) {
                int n4 = intPair.index;
                char c2 = cArray[intPair.index];
                long value;
                try {
                    Object[] o3 = new Object[3];
                    o3[2] = intPair;
                    o3[1] = intPair;
                    o3[0] = (int) c2;
                    // Resolved Method objects are cached in ReflectionCache.methods under a fixed
                    // int key, so the class lookup runs only on a cache miss.
                    Object o4 = ReflectionCache.methods.get(-2060690904);
                    if (o4 == null) {
                        char n5 = (char) (android.os.Process.getGidForName("") + 1);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        o4 = ((Class) ReflectionCache.loadClass(
                                n5,
                                16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                5 - (ViewConfiguration.getKeyRepeatDelay() >> 16)
                        )).getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-2060690904, o4);
                    }
                    value = (Long) ((Method) o4).invoke(null, o3);
                } catch (Throwable throwable) {
                    // Reflection wraps helper exceptions in InvocationTargetException; rethrowing
                    // the cause surfaces the original exception instead.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // The helper's long for this char is XORed with key combined with a constant,
                // giving the intermediate value stored for that position.
                l2[n4] = value ^ (key ^ 0x871e797bff7e04b3L);
                try {
                    Object[] o5 = {intPair, intPair};
                    Object o6 = ReflectionCache.methods.get(-1748161829);
                    if (o6 == null) {
                        char c3 = (char) TextUtils.getCapsMode("", 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class clazz = (Class) ReflectionCache.loadClass(
                                c3,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 20,
                                (ViewConfiguration.getTouchSlop() >> 8) + 5
                        );
                        byte v2 = (byte) 0;
                        byte by2 = v2;
                        Object[] oa = new Object[1];
                        decodeName(v2, by2, by2, oa);
                        o6 = clazz.getMethod((String) oa[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1748161829, o6);
                    }
                    ((Method) o6).invoke(null, o5);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // The second pass narrows each stored long to its low 16 bits to form the output
            // chars, again advancing through the helper.
            char[] cArray2 = new char[length];
            intPair.index = 0;
            while (intPair.index < cArray.length) {
                cArray2[intPair.index] = (char) (int) l2[intPair.index];
                try {
                    Object[] o8 = {intPair, intPair};
                    Object o9 = ReflectionCache.methods.get(-1748161829);
                    if (o9 == null) {
                        Class clazz = (Class) ReflectionCache.loadClass(
                                (char) TextUtils.getTrimmedLength(""),
                                20 - Color.alpha(0),
                                5 - ExpandableListView.getPackedPositionType(0L)
                        );
                        byte m7 = (byte) 0;
                        byte by4 = m7;
                        Object[] ob = new Object[1];
                        decodeName(m7, by4, by4, ob);
                        o9 = clazz.getMethod((String) ob[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1748161829, o9);
                    }
                    ((Method) o9).invoke(null, o8);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                int i1 = cursorB + 49;
                cursorA = i1 % 128;
                int i2 = i1 % 2;
            }
            String s5 = new String(cArray2);
            int i1 = cursorA + 21;
            cursorB = i1 % 128;
            if (i1 % 2 == 0) {
                int i14 = 48 / 0;
                objectArray[0] = s5;
                return;
            }
            objectArray[0] = s5;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reports whether one network has the wanted transport; null capabilities and a
     * SecurityException both give false.
     */
    private boolean hasTargetTransport(Network network) {
        int i1 = 2 % 2;
        int i = stateB + 3;
        stateA = i % 128;
        int i2 = i % 2;
        boolean found = false;
        NetworkCapabilities networkCapabilities;
        try {
            // getNetworkCapabilities can throw SecurityException; the catch logs it and returns
            // false, so findLinkHolder goes on to the next network.
            networkCapabilities = connectivityManager.getNetworkCapabilities(network);
        } catch (SecurityException e) {
            char[] cArray = {};
            int seed = 23819 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] objectArray = new Object[1];
            decodeString(cArray, seed, objectArray);
            String s = ((String) objectArray[0]).intern();
            LogFileDumper.instance.error(s,
                    "Security Exception: ",
                    true
            );
            networkCapabilities = null;
        }
        if (networkCapabilities != null) {
            int i3 = stateB + 47;
            stateA = i3 % 128;
            // Counter parity picks the transport id. Right after class load, static init leaves
            // stateA 106 and stateB 1, findLinkHolder moves stateB to 31 and then 15, and 15+47
            // gives 62, which is even, so id 4 is tested.
            if (i3 % 2 != 0 ? networkCapabilities.hasTransport(5) : networkCapabilities.hasTransport(4)) {
                found = true;
            }
        }
        return found;
    }

    /**
     * Returns the first network, in getAllNetworks order, that has the target transport and
     * non-null link properties; null when none qualifies or getAllNetworks returns null.
     */
    public final LinkHolder findLinkHolder() {
        int n2 = 2 % 2;
        int n = stateA + 53;
        stateB = n % 128;
        int n1 = n % 2;
        Network[] networks = connectivityManager.getAllNetworks();
        if (networks != null) {
            int n3 = networks.length;
            for (int i = 0; i < n3; i++) {
                int i4 = stateA + 37;
                stateB = i4 % 128;
                if (i4 % 2 == 0) {
                    hasTargetTransport(networks[i]);
                    throw null;
                }
                Network network = networks[i];
                if (hasTargetTransport(network)) {
                    // A matching network without link properties is skipped, and the search
                    // continues.
                    LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                    if (linkProperties != null) {
                        return new LinkHolder(linkProperties);
                    }
                }
            }
        }
        return null;
    }

    static void initKey() {
        key = 8436990456741277706L;
    }

    // Builds a method name from the encoded byte table.
    private static void decodeName(int seed, int count, int offset, Object[] data) {
        // Output length is 1 - offset*2, so offset 0 gives one byte. The first byte comes from
        // seed, and each later byte adds the next source byte to the running value, reading from
        // index count*4+4.
        int srcPos = count * 4 + 4;
        int nextByte = seed * 3 + 117;
        byte[] source = encodedBytes;
        int size = 1 - offset * 2;
        byte[] bytes = new byte[size];
        int destPos;
        if (source == null) {
            int start = srcPos;
            srcPos++;
            nextByte = size + start;
            destPos = 0;
        } else {
            destPos = 0;
        }
        while (true) {
            int next = destPos + 1;
            bytes[destPos] = (byte) nextByte;
            if (next == size) {
                // new String(bytes, 0) uses zero as the high byte, so each char keeps just the low
                // eight bits of its byte.
                data[0] = new String(bytes, 0);
                return;
            }
            byte b = source[srcPos];
            srcPos++;
            nextByte += b;
            destPos = next;
        }
    }

    /**
     * Erasure makes the cast unchecked, so a checked Throwable escapes undeclared; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holder whose final field keeps the LinkProperties of the network findLinkHolder selected.
     */
    public static final class LinkHolder {
        public final LinkProperties linkProperties;

        public LinkHolder(LinkProperties linkProperties) {
            this.linkProperties = linkProperties;
        }
    }

    public final LinkHolder findLink() { return findLinkHolder(); }
}
