/*
 * Opens Unix-domain LocalSockets in the filesystem namespace and answers a few device and process
 * questions. bindSocket, and openSocket through dispatch and connectProbe, first call
 * resolveSocketPath. For a relative socket name it passes the files-directory path to NativeCore.c
 * and returns the earlier NativeCore.b value, otherwise null. After the bind or connect, success
 * or failure, any non-null value is handed back to NativeCore.c. The other helpers cover ChromeOS
 * detection, battery-optimization exemption, this process's exit record and a uid-based socket
 * name. Most methods rewrite the shared static counters, and checked exceptions leave unchecked
 * through sneakyThrow.
 */
package app.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Objects;

public final class SocketUtils {
    /**
     * Key values set by initStatics and read only inside decodeString.
     */
    private static int keyA;
    private static short[] shortTable;
    private static int keyB;
    /**
     * Starts as an empty, non-null array, so decodeString takes its byte-table branches rather
     * than the shortTable ones.
     */
    private static byte[] byteTable;
    private static int keyC;
    /**
     * Read by decodeName from index delta * 4 + 4; the shown callers ask for one-byte names, so it
     * is never indexed.
     */
    private static final byte[] payload = {};
    private static final int payloadBase;
    private static int counterA;
    private static int counterB;
    /**
     * stateA and stateB are shared by nearly every method below, each reading one and writing the
     * other modulo 128; they carry no result.
     */
    private static int stateA;
    private static int stateB;

    static {
        payloadBase = 145;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // Must run in the static initializer so the keys and byteTable are set before
        // resolveSocketPath can reach decodeString.
        initStatics();
        TextUtils.lastIndexOf("", '0', 0, 0);
        KeyEvent.normalizeMetaState(0);
        TextUtils.getCapsMode("", 0, 0);
        View.getDefaultSize(0, 0);
        ViewConfiguration.getScrollBarSize();
        int tick = stateB + 97;
        stateA = tick % 128;
        int parity = tick % 2;
    }

    /**
     * The three int arguments are ignored; args must hold a Context at index 0 and a String socket
     * name at index 1, as openSocket builds it.
     */
    public static Object dispatch(Object[] args, int first, int second, int timestamp) {
        return connectProbe(args);
    }

    public static LocalSocket bindSocket(Context ctx, String socketName) {
        try {
            int unused = 2 % 2;
            // Resolved before the socket exists, so a relative name is bound against the state
            // that NativeCore.c sets up; null means no later NativeCore.c call is needed.
            String previousDir = resolveSocketPath(ctx, socketName);
            LocalSocket localSocket = new LocalSocket();
            try {
                try {
                    localSocket.bind(new LocalSocketAddress(socketName, LocalSocketAddress.Namespace.FILESYSTEM));
                } catch (IOException e) {
                    // A bind error whose message is just "Success" is rewrapped with the socket
                    // name as its message and the original as cause, so the failing path is
                    // visible.
                    if ("Success".equals(e.getMessage())) {
                        throw new IOException(socketName, e);
                    }
                    throw e;
                }
            } catch (Throwable th) {
                // The failure path also hands previousDir back to NativeCore.c before rethrowing,
                // matching the success path below, so neither outcome skips that call.
                if (previousDir != null) {
                    int tick = stateB + 121;
                    stateA = tick % 128;
                    int parity = tick % 2;
                    NativeCore.c(previousDir);
                    int tick2 = stateA + 63;
                    stateB = tick2 % 128;
                    int parity2 = tick2 % 2;
                }
                throw th;
            }
            if (previousDir != null) {
                NativeCore.c(previousDir);
            }
            // The socket is returned bound but open; closing it is the caller's job.
            return localSocket;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object connectProbe(Object[] args) {
        try {
            Context context = (Context) args[0];
            String path = (String) args[1];
            int unused = 2 % 2;
            // Same resolve, restore and rethrow order as bindSocket, but this path connects to an
            // existing socket instead of creating one.
            String previousDir = resolveSocketPath(context, path);
            LocalSocket socket;
            try {
                socket = new LocalSocket();
                try {
                    socket.connect(new LocalSocketAddress(path, LocalSocketAddress.Namespace.FILESYSTEM));
                } catch (Throwable th) {
                    try {
                        // Closing on connect failure releases the descriptor; a close error is
                        // attached as suppressed, so the connect error is the one thrown.
                        socket.close();
                    } catch (Throwable closeError) {
                        th.addSuppressed(closeError);
                    }
                    throw th;
                }
            } catch (Throwable th) {
                if (previousDir != null) {
                    NativeCore.c(previousDir);
                    int tick = stateB + 91;
                    stateA = tick % 128;
                    if (tick % 2 != 0) {
                        int filler = 3 % 5;
                    }
                }
                throw th;
            }
            if (previousDir != null) {
                NativeCore.c(previousDir);
            }
            int tick = stateA + 113;
            stateB = tick % 128;
            if (tick % 2 == 0) {
                int filler = 33 / 0;
            }
            // The connected socket is handed to the caller, who owns and must close it.
            return socket;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Changes into the files directory for relative socket paths and returns the previous directory.
    private static String resolveSocketPath(Context context, String str) {
        int dummy = 2;
        dummy %= 2;
        // Absolute paths need no resolution, so they fall through and return null and callers make
        // no second NativeCore.c call.
        if (!str.startsWith("/")) {
            int tick = stateA + 83;
            stateB = tick % 128;
            String base;
            int chdirResult;
            if (tick % 2 == 0) {
                // The NativeCore.b value is read before NativeCore.c runs with the files-directory
                // path; a result of 0 counts as success and returns it.
                base = NativeCore.b();
                chdirResult = NativeCore.c(context.getFilesDir().getAbsolutePath());
                int filler = 46 / 0;
                if (chdirResult == 0) {
                    return base;
                }
            } else {
                base = NativeCore.b();
                chdirResult = NativeCore.c(context.getFilesDir().getAbsolutePath());
                if (chdirResult == 0) {
                    return base;
                }
            }
            // Only reached when NativeCore.c returned nonzero: a log tag is built by decodeString
            // and the failure is reported, then null is returned, so callers do not undo a step
            // that failed.
            int seed = ImageFormat.getBitsPerPixel(0) - 1400416883;
            int offset = TextUtils.getCapsMode("", 0, 0) + 1316345866;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int lengthKey = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 86;
            byte xorKey = (byte) (MotionEvent.axisFromString("") - 95);
            short addend = (short) TextUtils.indexOf("", "");
            Object[] decoded = new Object[1];
            decodeString(seed, offset, lengthKey, xorKey, addend, decoded);
            String tag = ((String) decoded[0]).intern();
            // For example, a result of -1 gives the text "chdir failed: -1".
            String message = "chdir failed: " + chdirResult;
            AppLogger.LogListener tmp = AppLogger.listener;
            // Logging is skipped when no AppLogger listener is installed; the level, 2 or 5,
            // follows the parity of the shared counter.
            if (tmp != null) {
                int tick2 = stateA + 25;
                stateB = tick2 % 128;
                if (tick2 % 2 == 0) {
                    tmp.log(2, tag, message);
                } else {
                    tmp.log(5, tag, message);
                }
            }
        }
        int tick = stateA + 77;
        stateB = tick % 128;
        if (tick % 2 == 0) {
            int filler = 8 / 0;
        }
        return null;
    }

    public static String getAppSocketName(Context context) {
        int dummy = 2;
        dummy %= 2;
        int tick = stateB + 7;
        stateA = tick % 128;
        int parity = tick % 2;
        // Delegates to NativeCore.e with the application's uid from ApplicationInfo.
        String e = NativeCore.e(context.getApplicationInfo().uid);
        if (parity != 0) {
            int filler = 31 / 0;
        }
        return e;
    }

    public static boolean isChromeOs() {
        int dummy1 = 2;
        dummy1 %= 2;
        // A null Build.DEVICE skips the check and returns false.
        if (Build.DEVICE != null) {
            int tick = stateB + 3;
            stateA = tick % 128;
            if (tick % 2 != 0) {
                Build.DEVICE.matches(".+_cheets|cheets_.+");
                ((Object) null).hashCode();
                throw null;
            }
            // matches() needs the whole string to fit, so "kevin_cheets" or "cheets_x" pass but a
            // bare "cheets" does not; the pc hardware feature must also be reported.
            boolean matches = Build.DEVICE.matches(".+_cheets|cheets_.+");
            if (matches && VpnAppContext.getInstance().getPackageManager().hasSystemFeature("android.hardware.type.pc")) {
                return true;
            }
        }
        int tick = stateA + 67;
        stateB = tick % 128;
        if (tick % 2 == 0) {
            int filler = 3 % 2;
        }
        return false;
    }

    public static boolean isIgnoringBatteryOptimizations(Context context) {
        int dummy = 2;
        dummy %= 2;
        int tick = stateA + 67;
        stateB = tick % 128;
        boolean result;
        if (tick % 2 == 0) {
            // requireNonNull makes a missing power service throw a NullPointerException instead of
            // yielding false.
            result = ((PowerManager) Objects.requireNonNull(context.getSystemService("power"))).isIgnoringBatteryOptimizations(context.getPackageName());
            int dummyl = 8 / 0;
        } else {
            result = ((PowerManager) Objects.requireNonNull(context.getSystemService("power"))).isIgnoringBatteryOptimizations(context.getPackageName());
        }
        int tick2 = stateB + 119;
        stateA = tick2 % 128;
        int parity = tick2 % 2;
        return result;
    }

    public static ApplicationExitInfo findProcessExitInfo(Context context) {
        int dummy1 = 2;
        dummy1 %= 2;
        ActivityManager am = (ActivityManager) context.getSystemService("activity");
        try {
            // A null package, pid 0 and maxNum 0 ask for every recorded exit of the calling
            // package, newest first, so the first match is this process's latest exit.
            Iterator<ApplicationExitInfo> exitReasons = am.getHistoricalProcessExitReasons(null, 0, 0).iterator();
            while (exitReasons.hasNext()) {
                int tick = stateA + 9;
                stateB = tick % 128;
                int parity = tick % 2;
                ApplicationExitInfo info = exitReasons.next();
                // Matched by process name, so a record from another process of the same package,
                // such as a ":service" one, is passed over.
                if (TextUtils.equals(info.getProcessName(), Application.getProcessName())) {
                    int tick2 = stateB + 119;
                    stateA = tick2 % 128;
                    if (tick2 % 2 != 0) {
                        int filler = 44 / 0;
                    }
                    return info;
                }
            }
            return null;
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    static void initStatics() {
        // Called once from the static initializer; decodeString relies on these values.
        keyA = -1331423758;
        keyB = 19804761;
        byteTable = new byte[]{};
        keyC = 1381406915;
    }

    public static boolean isSupported() {
        int dummy = 2;
        dummy %= 2;
        int tick = stateB + 51;
        stateA = tick % 128;
        int parity = tick % 2;
        // Returns false on every call; the counter update does not affect the result.
        return false;
    }

    public static LocalSocket openSocket(Context context, String socketName) {
        // Connects rather than binds; the two opposite constants and the truncated current time
        // are discarded by dispatch.
        Object result = dispatch(new Object[]{context, socketName}, -1251724021, 1251724021, (int) System.currentTimeMillis());
        return (LocalSocket) result;
    }

    private static void decodeName(byte delta, int pad, byte stride, Object[] out) {
        // Builds a string of 1 - 3 * stride bytes: the first is 111 - pad and each next one adds a
        // payload entry. With stride 0, as the shown callers pass, it is one byte and payload is
        // never read.
        int i = delta * 4 + 4;
        byte[] data = payload;
        int len = 1 - stride * 3;
        int cur = 111 - pad;
        byte[] buf = new byte[len];
        int idx;
        if (data == null) {
            cur = len + cur;
            i++;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            int next = idx + 1;
            buf[idx] = (byte) cur;
            if (next == len) {
                // The two-argument String constructor uses each byte as the low 8 bits of a char
                // with a high byte of 0.
                out[0] = new String(buf, 0);
                return;
            }
            cur += data[i];
            i++;
            idx = next;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int seed, int offset, int lengthKey, byte xorKey, short addend, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            try {
                Object[] args = new Object[2];
                args[1] = keyB;
                args[0] = lengthKey;
                // Reflective Method objects are cached in ReflectionCache.methodCache under fixed
                // integer keys, so the class lookup runs only on the first call.
                Object obj = ReflectionCache.methodCache.get(-898744488);
                if (obj == null) {
                    char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int classKey = 45 - Color.alpha(0);
                    float distance = PointF.length(0.0F, 0.0F);
                    obj = ((Class<?>) ReflectionCache.loadClass(c, classKey,
                            5 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1))).getMethod("", int.class, int.class);
                    ReflectionCache.methodCache.put(-898744488, obj);
                }
                // The string length comes from the cached reflective method applied to lengthKey
                // and keyB; -1 may switch to the table-based length below.
                int length = (Integer) ((Method) obj).invoke(null, args);
                int keyed;
                if (length == -1) {
                    int flag1 = counterA + 3;
                    counterB = flag1 % 128;
                    if (flag1 % 2 != 0) {
                        keyed = 1;
                    } else {
                        keyed = 0;
                    }
                } else {
                    keyed = 0;
                }
                if (keyed != 0) {
                    // Each table byte is passed through a second cached reflective method into a
                    // fresh copy, so byteTable itself is not modified.
                    byte[] keyBytes = byteTable;
                    if (keyBytes != null) {
                        int size = keyBytes.length;
                        byte[] copy = new byte[size];
                        int idx = 0;
                        while (idx < size) {
                            int flag2 = counterB + 95;
                            counterA = flag2 % 128;
                            if (flag2 % 2 != 0) {
                                Object[] callArgs = {(int) keyBytes[idx]};
                                Object method = ReflectionCache.methodCache.get(1988815376);
                                if (method == null) {
                                    char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class<?> target = (Class<?>) ReflectionCache.loadClass(c,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19,
                                            TextUtils.lastIndexOf("", '0', 0) + 6);
                                    byte b0 = 0;
                                    byte b1 = b0;
                                    Object[] sink = new Object[1];
                                    decodeName(b0, b1, b1, sink);
                                    method = target.getMethod((String) sink[0], int.class);
                                    ReflectionCache.methodCache.put(1988815376, method);
                                }
                                copy[idx] = (Byte) ((Method) method).invoke(null, callArgs);
                                continue;
                            }
                            Object[] callArgs = {(int) keyBytes[idx]};
                            Object method = ReflectionCache.methodCache.get(1988815376);
                            if (method == null) {
                                char c = (char) (android.os.Process.myTid() >> 22);
                                int classKey = 20 - TextUtils.getTrimmedLength("");
                                long elapsed = SystemClock.elapsedRealtime();
                                Class<?> target = (Class<?>) ReflectionCache.loadClass(c, classKey,
                                        (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 4);
                                byte b0 = 0;
                                byte b1 = b0;
                                Object[] sink = new Object[1];
                                decodeName(b0, b1, b1, sink);
                                method = target.getMethod((String) sink[0], int.class);
                                ReflectionCache.methodCache.put(1988815376, method);
                            }
                            copy[idx] = (Byte) ((Method) method).invoke(null, callArgs);
                            idx++;
                        }
                        keyBytes = copy;
                    }
                    if (keyBytes != null) {
                        int flag3 = counterA + 107;
                        counterB = flag3 % 128;
                        int value;
                        if (flag3 % 2 == 0) {
                            byte[] table = byteTable;
                            Object[] callArgs = new Object[2];
                            callArgs[1] = keyA;
                            callArgs[0] = offset;
                            Object method = ReflectionCache.methodCache.get(-898744488);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                        Color.green(0) + 45, TextUtils.lastIndexOf("", '0', 0, 0) + 6))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-898744488, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, callArgs);
                            value = (byte) (int) (table[index] / -279819953993010684L)
                                    % (int) (keyB * -279819953993010684L);
                        } else {
                            byte[] table = byteTable;
                            Object[] callArgs = new Object[2];
                            callArgs[1] = keyA;
                            callArgs[0] = offset;
                            Object method = ReflectionCache.methodCache.get(-898744488);
                            if (method == null) {
                                float distance = PointF.length(0.0F, 0.0F);
                                method = ((Class<?>) ReflectionCache.loadClass((char) (distance > 0.0F ? 1
                                        : distance == 0.0F ? 0 : -1),
                                        45 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        5 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(-898744488, method);
                            }
                            int index = (Integer) ((Method) method).invoke(null, callArgs);
                            value = (byte) (int) (table[index] ^ 0xfc1de13c012e3204L)
                                    + (int) (keyB ^ 0xfc1de13c012e3204L);
                        }
                        length = (byte) value;
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (keyA ^ 0xfc1de13c012e3204L)] ^ 0xfc1de13c012e3204L)
                                + (int) (keyB ^ 0xfc1de13c012e3204L));
                    }
                }
                // A length of zero or less skips all decoding and leaves an empty string in
                // out[0].
                if (length > 0) {
                    int flag4 = counterB + 79;
                    counterA = flag4 % 128;
                    int parity4 = flag4 % 2;
                    // The start index is derived from offset, length and keyA; the loop below then
                    // reads the table backward from it.
                    state.index = offset + length - 2 + (int) (keyA ^ 0xfc1de13c012e3204L)
                            + (keyed != 1 ? 0 : 1);
                    Object[] callArgs = new Object[4];
                    callArgs[3] = sb;
                    callArgs[2] = keyC;
                    callArgs[1] = seed;
                    callArgs[0] = state;
                    Object method = ReflectionCache.methodCache.get(17068727);
                    if (method == null) {
                        Class<?> ref = (Class<?>) ReflectionCache.loadClass((char) (-1
                                - TextUtils.indexOf("", '0', 0, 0)),
                                30 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                TextUtils.lastIndexOf("", '0') + 6);
                        byte b0 = 0;
                        byte b1 = (byte) (b0 + 1);
                        Object[] sink = new Object[1];
                        decodeName(b0, b1, (byte) (b1 - 1), sink);
                        method = ref.getMethod((String) sink[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(17068727, method);
                    }
                    // The first character comes from the third cached reflective call, which fills
                    // state.current from state, seed and keyC.
                    StringBuilder builder = (StringBuilder) ((Method) method).invoke(null, callArgs);
                    builder.append(state.current);
                    state.previous = state.current;
                    byte[] dk = byteTable;
                    if (dk != null) {
                        int size = dk.length;
                        byte[] xk = new byte[size];
                        int idx = 0;
                        while (idx < size) {
                            xk[idx] = (byte) (int) (dk[idx] ^ 0xfc1de13c012e3204L);
                            idx++;
                            int flag5 = counterA + 31;
                            counterB = flag5 % 128;
                            int parity5 = flag5 % 2;
                        }
                        dk = xk;
                    }
                    int hasKey = dk != null ? 1 : 0;
                    state.count = 1;
                    // Builds the remaining length - 1 characters. Each one is the previous char
                    // plus a table entry adjusted by addend and xorKey, so a previous 100 and an
                    // adjusted entry of 5 give 105.
                    while (state.count < length) {
                        if ((hasKey ^ 1) != 0) {
                            short arrVal = (short) (int) (shortTable[state.index--] ^ 0xfc1de13c012e3204L);
                            state.current = (char) (state.previous + ((short) (arrVal + addend) ^ xorKey));
                        } else {
                            int flag6 = counterA + 9;
                            counterB = flag6 % 128;
                            char c;
                            if (flag6 % 2 == 0) {
                                byte mulTerm = (byte) (int) (byteTable[state.index = state.index]
                                        & 0xfc1de13c012e3204L);
                                c = (char) (state.previous << ((byte) (mulTerm * addend) ^ xorKey));
                            } else {
                                byte arrVal = (byte) (int) (byteTable[state.index--] ^ 0xfc1de13c012e3204L);
                                c = (char) (state.previous + ((byte) (arrVal + addend) ^ xorKey));
                            }
                            state.current = c;
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = sb.toString();
            } catch (Throwable t) {
                // Reflective calls wrap failures in InvocationTargetException; rethrowing the
                // cause surfaces the underlying error instead.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape undeclared, and the RuntimeException
        // return type lets callers write "throw sneakyThrow(t)" as a terminating statement.
        throw (T) thrown;
    }

    /**
     * Same result as isChromeOs.
     */
    public static boolean isChromebook() { return isChromeOs(); }

    /** isSupported under the name WifiAddressUtils calls it by (its only caller). */
    public static boolean isReady() { return isSupported(); }
}
