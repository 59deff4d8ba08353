/*
 * Watches network changes on cellular, Wi-Fi and VPN networks. refresh registers the watcher with
 * the connectivity service through dispatch and registerCallback, and close unregisters it. The
 * platform then calls onAvailable, onLost and onLinkPropertiesChanged; each reads the host from
 * the holder's DNS server source, and the first two also query that network's capabilities. When
 * registration raises a SecurityException, the log tag is built by decodeString. decodeString runs
 * each character of an encoded char array through static helper methods looked up by reflection
 * and cached in ReflectionCache, and decodeStringArray supplies those helpers' names. Two sets of
 * static counters are stepped modulo 128 along the way.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    /**
     * Written only by initXorKey in the static initializer; decodeString mixes it with a fixed
     * 64-bit constant into each character's value.
     */
    private static long xorKey;
    /**
     * Byte table from which decodeStringArray reads its deltas, starting at index offset*3+4.
     */
    private static final byte[] encodedBytes = "".getBytes();
    private static final int keyBase = 123;
    /**
     * Step counters for decodeString: each step adds a constant to one and stores it modulo 128 in
     * the other, and the parity of the sum picks which branch runs.
     */
    private static int readIndex = 0;
    private static int writeIndex = 1;
    /**
     * The same stepping, used by the callbacks, registerCallback, close and checkCapabilities.
     */
    private static int seqA = 0;
    private static int seqB = 1;
    static {
        // Sets xorKey before any decodeString call can read it.
        initXorKey();
        int found = TextUtils.indexOf("", "", 0, 0);
        int step = seqA + 57;
        seqB = step % 128;
        int parity = step % 2;
    }
    /**
     * Entry point that refresh calls with the watcher in args[0]; only args is passed on to
     * registerCallback.
     */
    public static Object dispatch(Object [] args, int seed, int startIndex, int endIndex) {
        return registerCallback(args);
    }
    /**
     * Assigned once in the constructor; used to register, unregister and query capabilities.
     */
    private ConnectivityManager connectivityManager;
    private final NetworkMonitorHolder holder;
    /**
     * The request the callback is registered with.
     */
    private final NetworkRequest request;
    NetworkWatcher(Context context) {
        // Removing NET_CAPABILITY_NOT_VPN lets VPN networks match, and listing three transport
        // types lets a network on any one of them qualify.
        this(
            context
            , new NetworkMonitorHolder(context)
            , new NetworkRequest.Builder()
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_VPN)
                .build()
        );
    }

    private NetworkWatcher(Context context, NetworkMonitorHolder holder, NetworkRequest request) {
        // The cast relies on the connectivity service key returning a ConnectivityManager.
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.request = request;
        this.holder = holder;
    }

    /**
     * Registers params[0] with its own request, after which the platform starts calling its
     * callbacks. It returns null either way: on a SecurityException it logs under a tag from
     * decodeString and returns early.
     */
    private static Object registerCallback(Object[] params) {
        NetworkWatcher watcher = (NetworkWatcher) params[0];
        int zero = 2 % 2;
        int step = seqA + 49;
        seqB = step % 128;
        int parity = step % 2;
        try {
            int position = android.text.TextUtils.indexOf("", '0', 0, 0);
            ConnectivityManager conn = watcher.connectivityManager;
            NetworkRequest networkRequest = watcher.request;
            conn.registerNetworkCallback(networkRequest, watcher);
        } catch (SecurityException e) {
            char[] encoded = {};
            int key = TextUtils.indexOf("", "", 0) + 19727;
            Object [] decoded = new Object[1];
            decodeString(encoded, key, decoded);
            // Interning gives the canonical instance of the tag string.
            String tag = ((String) decoded[0]).intern();
            LogFileDumper.logger.log(tag, "Security Exception: ", true);
            return null;
        }

        int nextStep = seqB + 119;
        seqA = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decodeString(char[] chars, int seed, Object[] out) {
        try {
            int zero = 2 % 2;
            // idx carries the seed and the running index, and the same object is passed to every
            // reflective helper. The loops never increment idx.index themselves, so moving forward
            // depends on the helper cached under -1748161829, which receives idx in both slots.
            IntPair3 idx = new IntPair3();
            idx.seed = seed;
            int len = chars.length;
            // The first pass stores one 64-bit value per input character here, and the second pass
            // narrows each value to a char.
            long[] resultLong = new long[len];
            idx.index = 0;
            Throwable error;
            for (; ; ) {
                // Once the first pass has covered every character, the index is reset and the
                // second pass begins.
                if (idx.index >= chars.length) {
                    char[] resultChars = new char[len];
                    idx.index = 0;
                    int step = readIndex + 121;
                    writeIndex = step % 128;
                    int parity = step % 2;
                    for (; ; ) {
                        if (idx.index >= chars.length) {
                            // The result goes back through out[0], which is where callers read it.
                            out[0] = new String(resultChars);
                            return;
                        }
                        int charStep = readIndex + 25;
                        writeIndex = charStep % 128;
                        if (charStep % 2 == 0) {
                            // Narrowing keeps only the low 16 bits of each value.
                            resultChars[idx.index] = (char) resultLong[idx.index];
                            try {
                                Object[] args = new Object[2];
                                args[1] = idx;
                                args[0] = idx;
                                // Lookups are cached in ReflectionCache under a fixed int key, so
                                // the class load, name rebuild and getMethod call run only on the
                                // first miss.
                                Object method = ReflectionCache.methodCache.get(-1748161829);
                                if (method == null) {
                                    float fraction = TypedValue.complexToFraction(0, (float) 0, (float) 0);
                                    int sign = (fraction > 0) ? 1 : fraction == 0 ? 0 : -1;
                                    Object cls = ReflectionCache.loadClass((char) sign, (20 - (ViewConfiguration.getTapTimeout() >> 16)), Color.alpha(0) + 5);
                                    byte nameOffset = 0;
                                    byte nameSeed = nameOffset;
                                    Object[] nameOut = new Object[1];
                                    // The helper's name comes from decodeStringArray; the null
                                    // receiver used below means the method must be public, static
                                    // and take two Objects.
                                    decodeStringArray(nameOffset, nameSeed, nameSeed, nameOut);
                                    String methodName = (String) nameOut[0];
                                    Class c = (Class) cls;
                                    Method m = c.getMethod(methodName, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1748161829, m);
                                    method = m;
                                }
                                Method cachedMethod = (Method) method;
                                cachedMethod.invoke(null, args);
                            } catch (Throwable t) {
                                // Any failure in a lookup or a call leaves the loop, keeping the
                                // throwable to rethrow after the loops.
                                error = t;
                                break;
                            }

                            int trap = 95 / 0;

                        } else {
                            resultChars[idx.index] = (char) resultLong[idx.index];
                            try {
                                Object[] args = new Object[2];
                                args[1] = idx;
                                args[0] = idx;
                                Object method = ReflectionCache.methodCache.get(-1748161829);
                                if (method == null) {
                                    int gravity = Gravity.getAbsoluteGravity(0, 0);
                                    Object cls = ReflectionCache.loadClass((char) gravity, 20 - View.resolveSize(0, 0),
                                        TextUtils.getOffsetBefore("", 0) + 5);
                                    byte nameOffset = 0;
                                    byte nameSeed = nameOffset;
                                    Object[] nameOut = new Object[1];
                                    decodeStringArray(nameOffset, nameSeed, nameSeed, nameOut);
                                    String methodName = (String) nameOut[0];
                                    Class c = (Class) cls;
                                    Method m = c.getMethod(methodName, Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1748161829, m);
                                    method = m;
                                }
                                Method cachedMethod = (Method) method;
                                cachedMethod.invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }

                        }
                    }
                    // Reached only after an inner break, and every such break has set error first.
                    break;
                } else {
                    // The parity of the stepped counter chooses between the two ways a character's
                    // value is computed below.
                    int step = writeIndex + 105;
                    readIndex = step % 128;
                    if (step % 2 != 0) {
                        // freq keeps this character's slot, read before idx is handed to the
                        // helpers.
                        int freq = idx.index;
                        char charValue = chars[idx.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = idx;
                            args[1] = idx;
                            args[0] = (int) charValue;
                            Object method = ReflectionCache.methodCache.get(-2060690904);
                            if (method == null) {
                                long uptime = SystemClock.uptimeMillis();
                                long packedChild = android.widget.ExpandableListView.getPackedPositionForChild(0, 0);
                                int uptimeSign = (uptime < 0) ? -1 : uptime == 0 ? 0 : 1;
                                int packedSign = (packedChild < 0) ? -1 : packedChild == 0 ? 0 : 1;
                                int classKey = uptimeSign - 1;
                                int classOffset = 14 - packedSign;
                                int classLength = 5 - android.view.View.MeasureSpec.getSize(0);
                                Object cls = ReflectionCache.loadClass((char) classKey, classOffset, classLength);
                                Class c = (Class) cls;
                                Object m = c.getMethod("", int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2060690904, m);
                                method = m;
                            }
                            Method cachedMethod = (Method) method;
                            // The helper takes the character as an int plus idx twice, and its
                            // result is unboxed as a Long.
                            Object result = cachedMethod.invoke(null, args);
                            value = (Long) result;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        // In this branch the value is offset by xorKey divided by the fixed
                        // constant, and Java long division truncates toward zero.
                        long computed = value + xorKey / -8710391055813573453L;
                        resultLong[freq] = computed;

                        try {
                            Object[] params = new Object[2];
                            params[1] = idx;
                            params[0] = idx;
                            Object method = ReflectionCache.methodCache.get(-1748161829);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                int lengthSign = (length > 0) ? 1 : length == 0 ? 0 : -1;
                                int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20;
                                byte nameOffset = 0;
                                Object cls1 = ReflectionCache.loadClass((char) lengthSign, classOffset,
                                    android.graphics.ImageFormat.getBitsPerPixel(0) + 6);
                                byte nameSeed = nameOffset;
                                Object[] nameOut = new Object[1];
                                decodeStringArray(nameOffset, nameSeed, nameSeed, nameOut);
                                String s2 = (String) nameOut[0];
                                Class cc = (Class) cls1;
                                Method m = cc.getMethod(s2, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1748161829, m);
                                method = m;
                            }
                            Method mCached = (Method) method;
                            mCached.invoke(null, params);
                            // Moves on to the next character once the index helper has returned
                            // normally.
                            continue;
                        } catch (Throwable t) {
                            error = t;
                        }
                    } else {
                        int freq = idx.index;
                        char ch = chars[idx.index];
                        long value;
                        try {
                            Object[] params = new Object[3];
                            params[2] = idx;
                            params[1] = idx;
                            params[0] = (int) ch;
                            Object cachedClass = ReflectionCache.methodCache.get(-2060690904);
                            if (cachedClass == null) {
                                char classKey = (char) Color.green(0);
                                int classOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                                long packedGroup = android.widget.ExpandableListView.getPackedPositionForGroup(0);
                                Object cls1 = ReflectionCache.loadClass(classKey, classOffset,
                                    (packedGroup < 0 ? -1 : packedGroup == 0 ? 0 : 1) + 5);
                                String methodName = "";
                                Class cc = (Class) cls1;
                                Method m = cc.getMethod(methodName, int.class, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-2060690904, m);
                                cachedClass = m;
                            }
                            Method methodObj = (Method) cachedClass;
                            Object res1 = methodObj.invoke(null, params);

                            value = (Long) res1;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                        long big1 = xorKey;
                        long big2 = -8710391055813573453L;
                        // In this branch the value is XORed with xorKey XOR the constant, which
                        // mixes it differently from the division branch.
                        long li = (big1 ^ big2);
                        long result = value ^ li;
                        resultLong[freq] = result;

                        try {
                            Object[] args = new Object[2];
                            args[1] = idx;
                            args[0] = idx;
                            Object method = ReflectionCache.methodCache.get(-1748161829);
                            if (method == null) {
                                int classKey = (48 - AndroidCharacter.getMirror('0'));
                                int classOffset = (20 - (ViewConfiguration.getEdgeSlop() >> 16));
                                int classLength = (5 - android.graphics.Color.alpha(0));
                                Object cls1 = ReflectionCache.loadClass((char) classKey, classOffset, classLength);
                                byte nameOffset = 0;
                                byte nameSeed = nameOffset;
                                Object[] strBuf = new Object[1];
                                decodeStringArray(nameOffset, nameSeed, nameSeed, strBuf);
                                String nameStr = (String) strBuf[0];
                                Class<?> c1 = (Class<?>) cls1;
                                Method m1 = c1.getMethod(nameStr, Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1748161829, m1);
                                method = m1;
                            }
                            Method methodObj = (Method) method;
                            methodObj.invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // Reached only when the index helper failed, with error already set.
                    break;
                }
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the
            // wrapped cause is rethrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }

            throw error;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, whether checked or not, without declaring
            // it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Unregisters this watcher. The IllegalArgumentException the platform throws for a callback
     * that is not registered is caught, so calling close before refresh, or twice, returns
     * quietly.
     */
    public final void close() {
        int zero = 2 % 2;
        int step = seqB + 55;
        seqA = step % 128;
        int parity = step % 2;
        IllegalArgumentException e;
        try {
            if (parity == 0) {
                ConnectivityManager manager = connectivityManager;
                manager.unregisterNetworkCallback(this);
                return;
            } else {
                ConnectivityManager manager1 = connectivityManager;
                manager1.unregisterNetworkCallback(this);
            }

        } catch (IllegalArgumentException e1) {
            e = e1;
            int token = android.graphics.Color.rgb(0, 0, 0);
            return;
        }
        try {
            try {

                throw null;
            } catch (IllegalArgumentException e1) {
                e = e1;
            }

        } catch (Throwable rethrown) {
            throw rethrown;
        }
        int token = android.graphics.Color.rgb(0, 0, 0);
    }

    /**
     * Called by the platform when a matching network becomes available; reads the host from the
     * holder's DNS source and queries the new network's capabilities.
     */
    @Override
    public final void onAvailable(Network net) {
        int zero = 2 % 2;
        int step = seqA + 81;
        seqB = step % 128;
        if (step % 2 == 0) {
            String host = holder.getDnsServerSource().getHost();
            checkCapabilities(net);
            int trap = 95 / 0;
        } else {
            String host = holder.getDnsServerSource().getHost();
            checkCapabilities(net);
        }
        int nextStep = seqB + 73;
        seqA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }

    }

    /**
     * Called when a matching network is lost, doing the same host read and capability query for
     * that network.
     */
    @Override
    public final void onLost(Network net) {
        int zero = 2 % 2;
        int step = seqA + 93;
        seqB = step % 128;
        int parity = step % 2;
        String host = holder.getDnsServerSource().getHost();
        checkCapabilities(net);
        int nextStep = seqB + 113;
        seqA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Reads only the host; the new link properties passed in are not inspected.
     */
    @Override
    public final void onLinkPropertiesChanged(Network net, LinkProperties link) {
        int zero = 2 % 2;
        int step = seqB + 47;
        seqA = step % 128;
        int parity = step % 2;
        int interval = ViewConfiguration.getScrollBarFadeDuration();
        String host = holder.getDnsServerSource().getHost();
        int nextStep = seqB + 7;
        seqA = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Asks the service for the network's capabilities; a SecurityException from that query is
     * caught and ends the call quietly instead of reaching the callback.
     */
    private void checkCapabilities(Network net) {
        int zero = 2 % 2;
        int step = seqB + 79;
        seqA = step % 128;
        int parity = step % 2;
        SecurityException e;
        try {
            if (parity == 0) {
                connectivityManager.getNetworkCapabilities(net);
                float scale = ViewConfiguration.getScrollFriction();
                return;
            }
            connectivityManager.getNetworkCapabilities(net);
            float scrollFriction = ViewConfiguration.getScrollFriction();
        } catch (SecurityException e1) {
            e = e1;
            long msTime = SystemClock.currentThreadTimeMillis();
            return;
        }
        try {
            try {
                ((Object) null).hashCode();
                throw null;
            } catch (SecurityException securityException) {
                e = securityException;
            }

        } catch (Throwable rethrown) {
            throw rethrown;
        }
        long threadTime = SystemClock.currentThreadTimeMillis();
    }

    /**
     * The only writer of xorKey, run from the static initializer.
     */
    static void initXorKey() {
        xorKey = 8054396691285486106L;
    }

    /**
     * Registers the callback by passing this watcher through dispatch; the fixed numbers and the
     * identity hash do not change what registerCallback does.
     */
    public final void refresh() {
        Object[] args = new Object[]{this};
        dispatch(args, 777205798, -777205798, System.identityHashCode(this));
    }

    /**
     * Builds trim*2+1 bytes: the first is permutation*4+117, cut to a short and then to a byte,
     * and each next byte subtracts the next entry of encodedBytes, read from index offset*3+4
     * onward. For example, trim 1 with offset 0 gives 3 bytes using the deltas at indexes 4 and 5.
     * The String(byte[], int hibyte) constructor with 0 turns each byte into the char of its
     * unsigned value.
     */
    private static void decodeStringArray(int trim, short offset, short permutation, Object[] out) {
        int i = offset * 3 + 4;
        byte[] data = encodedBytes;
        permutation = (short) (permutation * 4 + 117);
        byte[] result = new byte[trim * 2 + 1];
        int len = 0;
        if (data == null) {
            permutation = (short) (permutation - i);
            i++;
        } else {
            len = 0;
        }

        while (true) {
            result[len] = (byte) permutation;
            if (len == trim * 2) {
                out[0] = new String(result, 0);
                return;
            }

            len++;
            byte delta = data[i++];
            permutation = (short) (permutation - delta);
        }
    }

    /**
     * The generic cast lets a checked throwable escape without a throws clause. The method never
     * returns; its RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
