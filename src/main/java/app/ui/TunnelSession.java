/*
 * Holds the single VPN tunnel session: the established ParcelFileDescriptor, the active flag,
 * timestamps and a snapshot of the config the descriptor was built from. openDescriptor either
 * hands back the held descriptor when the new config matches, or establishes a new one and records
 * its time and config; closeDescriptor drops it. Private operations are reached through dispatch,
 * which routes on two numeric arguments. Two monitors are used: the instance guards the active
 * flag and status checks, and lock guards the descriptor. Status checks take the instance first
 * and then lock.
 */
package app.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

public final class TunnelSession {
    /**
     * Set by initKey during class initialization, and mixed with a constant to form the mask that
     * decryptString applies.
     */
    private static long xorKey;
    private static TunnelSession instance;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 8;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * True only when Build.MANUFACTURER equals the empty string. It gates the retry wait and the
     * forced-reuse path in openDescriptor.
     */
    private static final boolean manufacturerEmpty;

    /**
     * Set after the first failed establish on the gated path, so the cancel handler is fetched
     * only once.
     */
    private boolean cancelled;
    /**
     * Set by markActive and cleared by reset, and both also stamp lastActivityTime.
     */
    private volatile boolean active;
    /**
     * Config snapshot from the last successful establish, compared by openDescriptor to decide
     * whether to reuse.
     */
    private VpnRouteConfigurator.VpnConfig configListener;
    /**
     * Stamped when establish fails on the gated path. waitForRetry sleeps until 5000 ms after it,
     * then clears it to 0.
     */
    private volatile long retryStartTime;
    /**
     * Guarded by lock, and null again after closeDescriptor runs.
     */
    private ParcelFileDescriptor descriptor;
    private volatile long lastActivityTime;
    /**
     * Set after a successful establish and zeroed by closeDescriptor. isReusable treats anything
     * within 500 ms of it as still in use.
     */
    private long establishedTime;

    private final Object lock = new Object();
    private final VpnListener listener;

    static {
        // Must run before any decryptString call, which reads xorKey.
        initKey();
        TextUtils.indexOf("", '0', 0);
        manufacturerEmpty = "".equals(Build.MANUFACTURER);
        // flagB starts at 1, so next is 100. flagA becomes 100, and the odd-only branch is not
        // taken.
        int next = flagB + 99;
        flagA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Routes to one of the static operations; the operation is selected by the sum of the first two numbers.
     */
    public static Object dispatch(Object[] args, int op1, int op2, int op3) {
        int notOp2 = ~op2;
        int notOp3 = ~op3;
        int notOp1 = ~op1;
        // The bitwise terms reduce to op1 + op2, so op3 (callers pass an identity hash) does not
        // change the choice. For example, 1183269184 + -1183269183 = 1 goes to closeDescriptor,
        // 221613649 + -221613647 = 2 goes to markActive, and any other sum, such as -1468907030 +
        // 1468907030 = 0, goes to isReusable.
        int code = op1 * -958 + op2 * -958 + (~(notOp2 | notOp3) | ~(notOp1 | op3) | ~(notOp3 | op1)) * 959
                + ~(op2 | op1) * -959
                + (~(op1 | op3) | (~(notOp1 | notOp3) | ~(notOp2 | op3))) * 959;
        return code != 1 ? code != 2 ? isReusable(args) : markActive(args)
                : closeDescriptor(args);
    }

    private TunnelSession() {
        // The listener is fetched once here, so every status check uses the connection manager
        // that existed when the session was first built.
        this.listener = VpnConnectionManager.getInstance();
    }

    static void initKey() {
        xorKey = -6413297401486653360L;
    }

    /**
     * Builds a string of 1 - 3 * lengthFactor bytes. The first byte is base * 4 + 117, and each
     * later byte adds the next encodedBytes entry, starting at index 4 - 3 * offsetFactor, to the
     * running value. new String(bytes, 0) turns each byte into a char whose high byte is 0.
     */
    private static void decodeString(int base, int lengthFactor, int offsetFactor, Object[] out) {
        int lengthOffset = lengthFactor * 3;
        byte[] encoded = encodedBytes;
        int value = base * 4 + 117;
        int encodedIndex = 3 - offsetFactor * 3;
        byte[] decoded = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int index = -1;
        if (encoded == null) {
            value += encodedIndex;
            index = -1;
        }
        while (true) {
            index++;
            decoded[index] = (byte) value;
            encodedIndex++;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = encoded[encodedIndex] + value;
        }
    }

    /**
     * Decodes a string by running every char through reflectively resolved helpers and an XOR key.
     */
    private static void decryptString(char[] encoded, int keyInt, Object[] result) {
        try {
            int unused = 2 % 2;
            // The decoder carries the key and the current index to the reflectively invoked
            // helpers, which receive it as arguments.
            IntPair3 decoder = new IntPair3();
            decoder.key = keyInt;
            int length = encoded.length;
            long[] longArray = new long[length];
            decoder.index = 0;
            counterA = (counterB + 91) % 128;
            Throwable failure;
            outer:
            while (true) {
                // Second phase, entered once every char has a long value: each value is narrowed
                // back to a char, and the helper is called between chars.
                if (decoder.index >= encoded.length) {
                    char[] chars = new char[length];
                    decoder.index = 0;
                    while (decoder.index < encoded.length) {
                        counterB = (counterA + 67) % 128;
                        // Only the low 16 bits of each long survive this cast.
                        chars[decoder.index] = (char) (int) longArray[decoder.index];
                        try {
                            Object[] args = {decoder, decoder};
                            // Resolved Method objects are cached in HostMatcher.methodCache under
                            // fixed int keys, so the class lookup and name decoding run once per
                            // key.
                            Object method = HostMatcher.methodCache.get(-1748161829);
                            if (method == null) {
                                Class cls = (Class) HostMatcher.resolve((char) TextUtils.indexOf("", ""),
                                        TextUtils.indexOf("", '0', 0, 0) + 21,
                                        5 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeString(zero, zeroCopy, (byte) zeroCopy, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                HostMatcher.methodCache.put(-1748161829, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break outer;
                        }
                        counterA = (counterB + 13) % 128;
                    }
                    result[0] = new String(chars);
                    return;
                }
                counterA = (counterB + 49) % 128;
                int position = decoder.index;
                char c = encoded[decoder.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = decoder;
                    args[1] = decoder;
                    args[0] = (int) c;
                    Object method = HostMatcher.methodCache.get(-2060690904);
                    if (method == null) {
                        method = ((Class) HostMatcher.resolve((char) TextUtils.indexOf("", ""),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15, 5 - View.getDefaultSize(0, 0)))
                                .getMethod("", int.class, Object.class, Object.class);
                        HostMatcher.methodCache.put(-2060690904, method);
                    }
                    // The helper maps one char code, together with the decoder state, to a long.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The mask xorKey ^ constant is the same for every char, so each position is XORed
                // with one fixed 64-bit value.
                longArray[position] = value ^ (xorKey ^ 0x871e797bff7e04b3L);
                try {
                    // This helper receives the decoder and is the only code that can move
                    // decoder.index forward, since neither loop here increments it.
                    Object[] args = {decoder, decoder};
                    Object method = HostMatcher.methodCache.get(-1748161829);
                    if (method == null) {
                        char touchSlop = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class cls = (Class) HostMatcher.resolve(touchSlop,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeString(zero, zeroCopy, (byte) zeroCopy, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        HostMatcher.methodCache.put(-1748161829, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reflection wraps a helper's exception in an InvocationTargetException, so unwrapping
            // rethrows the helper's own failure when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static TunnelSession getInstance() {
        int unused = 2 % 2;
        flagB = (flagA + 105) % 128;
        // Creates the shared session lazily on the first call, and every later call returns the
        // same object.
        if (instance == null) {
            instance = new TunnelSession();
            flagB = (flagA + 25) % 128;
        }
        return instance;
    }

    private boolean isListenerReady() {
        boolean z;
        synchronized (this) {
            // Ready means the connection manager both reports connected and has a state listener
            // registered.
            z = this.listener.isConnected() && this.listener.hasStateListener();
        }
        return z;
    }

    private static Object markActive(Object[] args) {
        // Reached through dispatch with sum 2 (activate), and args[0] is the session.
        TunnelSession session = (TunnelSession) args[0];
        synchronized (session) {
            android.os.Process.myTid();
            session.active = true;
            session.lastActivityTime = ElapsedClock.now();
        }
        return null;
    }

    public final void reset() {
        synchronized (this) {
            Color.red(0);
            this.active = false;
            // Like markActive, this stamps lastActivityTime, so the time records the last change
            // in either direction.
            this.lastActivityTime = ElapsedClock.now();
        }
    }

    private static Object isReusable(Object[] args) {
        boolean z = false;
        // Reached through dispatch with sum 0 (checkDescriptor).
        TunnelSession session = (TunnelSession) args[0];
        synchronized (session) {
            // Parsed as (holding a tunnel and listener not ready) or established under 500 ms ago.
            // For example, 300 ms after establish this returns true even when the listener is
            // ready.
            if ((session.active || session.hasValidDescriptor()) && !session.isListenerReady()
                    || ElapsedClock.since(session.establishedTime) < 500L) {
                z = true;
            }
        }
        return z;
    }

    public final boolean isConnected() {
        boolean z;
        synchronized (this) {
            z = this.active && isListenerReady();
        }
        return z;
    }

    public final boolean isActive() {
        boolean z;
        synchronized (this) {
            z = this.active;
        }
        return z;
    }

    final int getStatus() {
        synchronized (this) {
            // Returns 0 when neither active nor holding a valid descriptor. Otherwise it returns 2
            // when the listener is ready and 1 when it is not.
            if (this.active || hasValidDescriptor()) {
                return isListenerReady() ? 2 : 1;
            }
        }
        return 0;
    }

    final boolean hasValidDescriptor() {
        boolean z;
        synchronized (this.lock) {
            ParcelFileDescriptor current = this.descriptor;
            // Valid means a descriptor is held and its underlying FileDescriptor still reports
            // valid.
            z = current != null && current.getFileDescriptor().valid();
        }
        return z;
    }

    final void refresh() {
        int unused = 2 % 2;
        int next = flagA + 89;
        flagB = next % 128;
        // Both branches route to closeDescriptor (sum 1). The parity only chooses whether the log
        // reads "closing previous" or "closing".
        if (next % 2 == 0) {
            dispatch(new Object[]{this, Boolean.valueOf(true)}, 1183269184, -1183269183,
                    System.identityHashCode(this));
        } else {
            dispatch(new Object[]{this, Boolean.valueOf(false)}, 1183269184, -1183269183,
                    System.identityHashCode(this));
        }
    }

    private static Object closeDescriptor(Object[] args) {
        TunnelSession session = (TunnelSession) args[0];
        // This flag only selects the log text and does not change what is closed.
        boolean withNewDescriptor = (Boolean) args[1];
        synchronized (session.lock) {
            // Holding lock across the check and the close keeps openDescriptor's reuse check from
            // running in between.
            if (session.hasValidDescriptor()) {
                String message = withNewDescriptor ? "closing previous" : "closing";
                try {
                    char[] encoded = {};
                    int key = 49991 - KeyEvent.getDeadChar(0, 0);
                    Object[] out = new Object[1];
                    decryptString(encoded, key, out);
                    // The log tag is decoded on each call, and the message is written only when
                    // AppLogger.listener is set.
                    String tag = ((String) out[0]).intern();
                    AppLogger.LogListener logger = AppLogger.listener;
                    if (logger != null) {
                        logger.log(3, tag, message);
                    }
                    session.descriptor.close();
                } catch (IOException e) {
                    // a failed close still drops the descriptor below
                }
            }
            // These run even when no valid descriptor was held or close threw, so the session
            // always ends with no descriptor and a zero establish time.
            session.establishedTime = 0L;
            session.descriptor = null;
        }
        return null;
    }

    final void waitForRetry() {
        int unused = 2 % 2;
        // Only on the gated path: blocks the caller until 5000 ms have passed since the last
        // failed establish. For example, 1200 ms after the failure it sleeps 3800 ms.
        if (manufacturerEmpty) {
            flagA = (flagB + 117) % 128;
            if (this.retryStartTime > 0L) {
                flagA = (flagB + 33) % 128;
                long remaining = 5000L - ElapsedClock.since(this.retryStartTime);
                if (remaining > 0L) {
                    flagB = (flagA + 119) % 128;
                    try {
                        Thread.sleep(remaining);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag so callers can see it, and the retry time is
                        // cleared anyway.
                        Thread.currentThread().interrupt();
                    }
                }
                this.retryStartTime = 0L;
            }
        }
        int next = flagA + 29;
        flagB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    final ParcelFileDescriptor openDescriptor(VpnRouteConfigurator config, boolean reuse) {
        synchronized (this.lock) {
            // Reuse requires only a non-null descriptor and a config match with the last
            // establish. Validity is not checked here.
            if (this.descriptor != null && config.matchesConfig(this.configListener)) {
                char[] encoded = {};
                int key = TextUtils.indexOf("", '0') + 49992;
                Object[] out = new Object[1];
                decryptString(encoded, key, out);
                String tag = ((String) out[0]).intern();
                AppLogger.LogListener logger = AppLogger.listener;
                if (logger != null) {
                    logger.log(3, tag, "Reuse existing fd");
                }
                return this.descriptor;
            }
        }
        char[] encoded = {};
        int key = 49991 - View.resolveSizeAndState(0, 0, 0);
        Object[] out = new Object[1];
        decryptString(encoded, key, out);
        String tag = ((String) out[0]).intern();
        AppLogger.LogListener logger = AppLogger.listener;
        if (logger != null) {
            logger.log(3, tag, "establishing");
        }
        ParcelFileDescriptor established;
        try {
            // establish runs without holding lock, so a slow setup does not block close or
            // validity checks.
            established = config.establish();
        } catch (IllegalStateException e) {
            // The IllegalStateException is rethrown in every case except when the forced-reuse
            // branch returns the held descriptor.
            if (manufacturerEmpty) {
                if (!this.cancelled) {
                    VpnAppContext.getCancelHandler();
                    this.cancelled = true;
                }
                // After a failed establish, a match on addresses alone is enough to hand back the
                // held descriptor. Otherwise the failure time starts the retry wait.
                if (this.descriptor != null && config.matchesAddresses(this.configListener)) {
                    char[] forceEncoded = {};
                    int forceKey = 49991 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] forceOut = new Object[1];
                    decryptString(forceEncoded, forceKey, forceOut);
                    String forceTag = ((String) forceOut[0]).intern();
                    AppLogger.LogListener forceLogger = AppLogger.listener;
                    if (forceLogger != null) {
                        forceLogger.log(3, forceTag, "Force reuse existing fd");
                    }
                    return this.descriptor;
                }
                this.retryStartTime = ElapsedClock.now();
            }
            throw e;
        }
        synchronized (this.lock) {
            // Routes to closeDescriptor (sum 1), so the previous descriptor is closed even when
            // establish returned null. The flag only changes the log text.
            dispatch(new Object[]{this, Boolean.valueOf(established != null)}, 1183269184,
                    -1183269183, System.identityHashCode(this));
            if (established != null) {
                // With reuse false, the new descriptor is returned but not stored, so the session
                // holds none after this call.
                if (reuse) {
                    this.descriptor = established;
                }
                // The time and config snapshot update even when reuse is false.
                this.establishedTime = ElapsedClock.now();
                this.configListener = (VpnRouteConfigurator.VpnConfig) VpnRouteConfigurator.dispatch(
                        new Object[]{config}, 941511944, -941511944, System.identityHashCode(config));
            }
        }
        WifiAddressUtils.logInterfaces();
        return established;
    }

    final void activate() {
        // Routes to markActive (sum 2).
        dispatch(new Object[]{this}, 221613649, -221613647, System.identityHashCode(this));
    }

    final boolean checkDescriptor() {
        // Routes to isReusable (sum 0). The cast relies on isReusable returning a Boolean.
        return (Boolean) dispatch(new Object[]{this}, -1468907030, 1468907030,
                System.identityHashCode(this));
    }

    final long getLastActivityTime() {
        int unused = 2 % 2;
        flagB = (flagA + 73) % 128;
        long value = this.lastActivityTime;
        flagA = (flagB + 15) % 128;
        return value;
    }

    final long getEstablishedTime() {
        int unused = 2 % 2;
        int base = flagB;
        int next = base + 59;
        flagA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        long value = this.establishedTime;
        base += 83;
        flagA = base % 128;
        if (base % 2 != 0) {
            int crash = 79 / 0;
        }
        return value;
    }

    final VpnRouteConfigurator.VpnConfig getConfigListener() {
        int unused = 2 % 2;
        int next = flagB + 13;
        flagA = next % 128;
        int parity = next % 2;
        VpnRouteConfigurator.VpnConfig value = this.configListener;
        if (parity != 0) {
            int crash = 73 / 0;
        }
        return value;
    }

    private void release(boolean closingPrevious) {
        // Same route as refresh, to closeDescriptor. The flag only picks the log text.
        dispatch(new Object[]{this, Boolean.valueOf(closingPrevious)}, 1183269184, -1183269183,
                System.identityHashCode(this));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
