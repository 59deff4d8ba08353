package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class NetworkTransportChecker {
    private static long xorKey;
    private static final byte[] byteTable = {};
    private static final int tableSeed;
    private static int counterA;
    private static int counterB;
    private static int tempCounterA;
    private static int tempCounterB;
    private final Context context;
    private final WifiScanHolder wifiScanHolder;

    static {
        tableSeed = 160;
        counterA = 0;
        counterB = 1;
        tempCounterA = 0;
        tempCounterB = 1;
        initXorKey();
        ViewConfiguration.getMaximumDrawingCacheSize();
        int next = tempCounterB + 9;
        tempCounterA = next % 128;
        if (next % 2 != 0) {
            int trap = 9 / 0;
        }
    }

    /**
     * Dispatcher for {@link #hasCellular()}; only the first argument is used.
     */
    public static Object invokeReflective(Object[] args, int id, int flags, int seed) {
        return hasCellularFromArgs(args);
    }

    /** The name NetworkTypeResolver calls {@link #invokeReflective} by. */
    public static Object dispatch(Object[] args, int id, int flags, int seed) {
        return invokeReflective(args, id, flags, seed);
    }

    public NetworkTransportChecker(Context context) {
        this(context, new WifiScanHolder());
    }

    private NetworkTransportChecker(Context context, WifiScanHolder wifiScanHolder) {
        this.context = context;
        this.wifiScanHolder = wifiScanHolder;
    }

    public final boolean isMarshmallowOrLater() {
        int zero = 2 % 2;
        int next = tempCounterA + 37;
        tempCounterB = next % 128;
        int parity = next % 2;
        boolean result = false;
        if (parity == 0 ? Build.VERSION.SDK_INT >= 89 : Build.VERSION.SDK_INT >= 23) {
            int after = tempCounterB + 39;
            tempCounterA = after % 128;
            if (after % 2 == 0) {
                result = true;
            }
        }
        return result;
    }

    // Decodes the characters through reflectively resolved helpers into out[0].
    private static void decodeString(char[] encoded, int seed, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            int next = counterB + 113;
            counterA = next % 128;
            int parity = next % 2;
            while (state.index < encoded.length) {
                next = counterB + 99;
                counterA = next % 128;
                parity = next % 2;
                int index = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = ReflectionCache.methodCache.get(-2060690904);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), 14 - TextUtils.lastIndexOf("", '0', 0, 0),
                                5 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-2060690904, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = value ^ (xorKey ^ 0x871e797bff7e04b3L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1748161829);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (-1
                                - TextUtils.indexOf("", '0', 0, 0)),
                                20 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                TextUtils.indexOf("", '0', 0) + 6);
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        Object[] name = new Object[1];
                        decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1748161829, method);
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
            char[] result = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1748161829);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), (ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                                TextUtils.getCapsMode("", 0, 0) + 5);
                        byte zeroByte = (byte) 0;
                        byte zeroByteCopy = (byte) zeroByte;
                        Object[] name = new Object[1];
                        decodeName(zeroByte, zeroByteCopy, (byte) zeroByteCopy, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1748161829, method);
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
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private NetworkCapabilities getActiveNetworkCapabilities() {
        int zero = 2 % 2;
        ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = null;
        if (cm != null) {
            int next = tempCounterA + 75;
            tempCounterB = next % 128;
            int parity = next % 2;
            boolean securityFailure = false;
            boolean runtimeFailure = false;
            Network activeNetwork = null;
            try {
                activeNetwork = cm.getActiveNetwork();
            } catch (SecurityException e) {
                securityFailure = true;
            } catch (RuntimeException e) {
                runtimeFailure = true;
            }
            if (!securityFailure && !runtimeFailure) {
                if (parity == 0) {
                    int trap = 18 / 0;
                }
                if (activeNetwork != null) {
                    int branch = tempCounterB + 31;
                    tempCounterA = branch % 128;
                    try {
                        if (branch % 2 == 0) {
                            capabilities = cm.getNetworkCapabilities(activeNetwork);
                        } else {
                            cm.getNetworkCapabilities(activeNetwork);
                            ((Object) null).hashCode();
                            throw null;
                        }
                    } catch (SecurityException e) {
                        securityFailure = true;
                    } catch (RuntimeException e) {
                        runtimeFailure = true;
                    }
                }
            }
            if (runtimeFailure) {
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(encoded, Color.red(0) + 37013, decoded);
                String tag = ((String) decoded[0]).intern();
                LogFileDumper.instance.log(tag, "Runtime Exception: ", true);
            } else if (securityFailure) {
                char[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(encoded, Gravity.getAbsoluteGravity(0, 0) + 37013, decoded);
                String tag = ((String) decoded[0]).intern();
                LogFileDumper.instance.log(tag, "Security Exception: ", true);
            }
        }
        int last = tempCounterA + 63;
        tempCounterB = last % 128;
        int lastParity = last % 2;
        return capabilities;
    }

    public final boolean hasWifi() {
        int zero = 2 % 2;
        int next = tempCounterA + 91;
        tempCounterB = next % 128;
        return hasTransport(next % 2 == 0 ? 0 : 1);
    }

    private static Object hasCellularFromArgs(Object[] args) {
        NetworkTransportChecker self = (NetworkTransportChecker) args[0];
        int zero = 2 % 2;
        int next = tempCounterA + 61;
        tempCounterB = next % 128;
        int parity = next % 2;
        boolean result = self.hasTransport(0);
        int after = tempCounterA + 35;
        tempCounterB = after % 128;
        if (after % 2 == 0) {
            int trap = 72 / 0;
            return result;
        }
        return result;
    }

    private boolean hasTransport(int t) {
        int zero = 2 % 2;
        NetworkCapabilities networkCapabilities = getActiveNetworkCapabilities();
        boolean result;
        if (networkCapabilities != null && networkCapabilities.hasTransport(t)) {
            int next = tempCounterB + 43;
            tempCounterA = next % 128;
            int parity = next % 2;
            result = true;
        } else {
            result = false;
        }
        int after = tempCounterB + 41;
        tempCounterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    static void initXorKey() {
        xorKey = -7675845664839729857L;
    }

    public final boolean hasCellular() {
        return (Boolean) invokeReflective(new Object[]{this}, -724774733, 724774733, System.identityHashCode(this));
    }

    // Builds a string from byteTable into out[0].
    private static void decodeName(short offsetSeed, byte halfLength, int start, Object[] out) {
        int offset = 4 - offsetSeed * 4;
        byte[] table = byteTable;
        int value = start * 3 + 117;
        int last = halfLength * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            int nextOffset = offset;
            nextOffset++;
            index = -1;
            value = offset + value;
            offset = nextOffset;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[offset];
            offset++;
            value = delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final boolean isCellularTransport() { return hasCellular(); }
}
