/*
 * Receives the VPN SDK's callbacks and turns them into app state: failures and retry requests are
 * pushed as Result2.Success values onto the results stream, and status codes set the
 * connectionInfo flow. A retry callback handed over by onRetry is held until clearRetryCallback
 * runs it. For status code 1 on API 30 and above, the handler reads this process's most recent
 * exit record to decide between FOREGROUND and NONE. The static counters flowState and
 * flowStateAlt are updated by the handler methods, and several branches depend on their parity.
 * decodeString builds the log label for unmapped failures through methods looked up by reflection
 * and cached in ReflectionCache.
 */
package app.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.vpn.sdk.FSVpn;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;

public final class VpnEventHandler2 implements FSVpn.EventHandler {
    /**
     * Assigned by initCipherKey during class initialization and XORed with a constant in
     * decodeString to unmask each transformed value, so it must be set before any decode runs.
     */
    private static long cipherKey;
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Each counter update stores (previous + constant) % 128, which keeps the value in 0..127 as
     * long as the sum is non-negative.
     */
    private static int decodeState;
    private static int decodeStateAlt;
    private static int flowState;
    private static int flowStateAlt;

    static {
        NAME_SEED = 26;
        decodeState = 0;
        decodeStateAlt = 1;
        flowState = 0;
        flowStateAlt = 1;
        // Runs before anything else can call decodeString, because the static block finishes
        // before any method of the class is used.
        initCipherKey();
        View.getDefaultSize(0, 0);
        new Companion((byte) 0);
        int step = flowState + 97;
        flowStateAlt = step % 128;
    }

    static void initCipherKey() {
        cipherKey = -5114873963730832774L;
    }

    /**
     * Written only by onCode; shouldReportForeground reads it first, so an earlier PERMISSION
     * value changes how a later code 1 is handled.
     */
    private final MutableStateFlow<ConnectionInfo> connectionInfo;
    private final Context context;
    /**
     * Set by onRetry and cleared by clearRetryCallback; a new onRetry replaces a pending callback
     * without calling it.
     */
    private FSVpn.EventHandler.RetryCallback retryCallback;
    /**
     * Receives a Success wrapping an ErrorCode2 from both onFailure and onRetry.
     */
    private final nbc<Result2<ErrorCode2>> results;

    public VpnEventHandler2(Context context, nbc<Result2<ErrorCode2>> results, MutableStateFlow<ConnectionInfo> connectionInfo) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(results, "");
        Intrinsics.checkNotNullParameter(connectionInfo, "");
        this.context = context;
        this.results = results;
        this.connectionInfo = connectionInfo;
    }

    /**
     * Maps an SDK failure to an error code; unmapped failures are logged and reported as UNKNOWN.
     */
    public static Object decodeErrorCode(Object[] args, int unusedA, int unusedB, int unusedC) {
        // Only args[0] is read and it must be a FailureReason; the three int parameters are not
        // used by the mapping.
        FSVpn.EventHandler.FailureReason failure = (FSVpn.EventHandler.FailureReason) args[0];
        int i = 2 % 2;
        int step = flowStateAlt + 113;
        flowState = step % 128;
        // These two mappings hold whatever the counters are; every later decision depends on
        // counter parity.
        switch (failure) {
            case BLOCKED_BY_ALWAYS_ON_VPN_APP:
                return ErrorCode2.BLOCKED_BY_ALWAYS_ON_VPN_APP;
            case CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER:
                return ErrorCode2.CANNOT_EXCLUDE_APPS_WITH_RESTRICTED_USER;
            default:
                break;
        }
        int next = flowState + 77;
        flowStateAlt = next % 128;
        // only an odd state maps CANNOT_CREATE_INTERFACE
        if (next % 2 != 0 && failure == FSVpn.EventHandler.FailureReason.CANNOT_CREATE_INTERFACE) {
            return ErrorCode2.CANNOT_CREATE_INTERFACE;
        }
        int decodeStep = flowStateAlt + 19;
        flowState = decodeStep % 128;
        int key;
        // The key passed to decodeString comes from the parity of decodeStep and the platform's
        // maximum drawing cache size.
        if (decodeStep % 2 != 0) {
            key = 49429 / (ViewConfiguration.getMaximumDrawingCacheSize() << 8);
        } else {
            key = 49429 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        }
        Object[] decoded = new Object[1];
        decodeString(new char[]{}, key, decoded);
        String label = ((String) decoded[0]).intern();
        // The decoded, interned label is the tag for the report, and the message text stays fixed
        // for every unmapped failure.
        LogFileDumper.INSTANCE.report(label, "Unknown VPN error", true);
        return ErrorCode2.UNKNOWN;
    }

    /**
     * Returns false below API 30 and true when connectionInfo is already PERMISSION; otherwise the
     * answer comes from this process's last exit record.
     */
    private final boolean shouldReportForeground() {
        int i = 2 % 2;
        if (DeviceInfo2.getSdkInt() < 30) {
            return false;
        }
        if (this.connectionInfo.getValue() == ConnectionInfo.PERMISSION) {
            return true;
        }
        ApplicationExitInfo exitInfo = findLastExitInfo(this.context);
        if (exitInfo == null) {
            return false;
        }
        // the recorded exit happened before the current boot
        if (System.currentTimeMillis() - exitInfo.getTimestamp() > SystemClock.elapsedRealtime()) {
            int step = flowStateAlt + 23;
            flowState = step % 128;
            if (step % 2 != 0) {
                SystemClock.elapsedRealtime();
                return false;
            }
            SystemClock.elapsedRealtime();
            return false;
        }
        TextUtils.getOffsetBefore("", 0);
        exitInfo.getReason();
        exitInfo.getStatus();
        exitInfo.getDescription();
        int reason = exitInfo.getReason();
        // Platform reason codes 3, 4 and 5 (low memory, crash, native crash) give false, and 13
        // (other) gives false. The description check runs for code 10 (user requested) when next
        // is odd, or for 32 when next is even. Every other reason gives true.
        if (reason != 3 && reason != 4) {
            int state = flowState;
            int step = state + 67;
            flowStateAlt = step % 128;
            if (reason != 5) {
                int next = state + 79;
                flowStateAlt = next % 128;
                if (next % 2 == 0 ? reason != 32 : reason != 10) {
                    if (reason == 13) {
                        return false;
                    }
                    return true;
                }
                String description = exitInfo.getDescription();
                if (description == null) {
                    return false;
                }
                Intrinsics.checkNotNull(description);
                String packageName = this.context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "");
                // The package name is removed first so that words inside it cannot match the
                // pattern below.
                String withoutPackage = StringsKt.replace(description, packageName, "", false);
                if (withoutPackage == null) {
                    return false;
                }
                // The \b anchors bind only to the first and last alternatives, so "pid", "lock",
                // "clean" and "kill" also match inside longer words; any match means the process
                // was ended deliberately, and the method returns false.
                Regex pattern = new Regex("\\btask|pid|lock|clean|kill|remove\\b", RegexOption.IGNORE_CASE);
                Intrinsics.checkNotNullParameter(withoutPackage, "");
                if (pattern.toPattern().matcher((CharSequence) withoutPackage).find()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onMessage(FSVpn.ClientMessage clientMessage) {
        int i = 2 % 2;
        int step = flowState + 59;
        flowStateAlt = step % 128;
        Intrinsics.checkNotNullParameter(clientMessage, "");
        Process.getGidForName("");
        clientMessage.getMessage();
        int next = flowStateAlt + 77;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onReply(FSVpn.ClientMessage clientMessage) {
        int i = 2 % 2;
        int step = flowStateAlt + 51;
        flowState = step % 128;
        Intrinsics.checkNotNullParameter(clientMessage, "");
        ViewConfiguration.getKeyRepeatTimeout();
        clientMessage.getMessage();
        if (step % 2 != 0) {
            int crash = 89 / 0;
        }
        int next = flowState + 79;
        flowStateAlt = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onFailure(FSVpn.EventHandler.FailureReason failure) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(failure, "");
        TypedValue.complexToFloat(0);
        nbc<Result2<ErrorCode2>> stream = this.results;
        // The mapped code is wrapped in Success, not a failure result, so subscribers tell
        // outcomes apart by the ErrorCode2 value.
        ErrorCode2 errorCode = (ErrorCode2) decodeErrorCode(new Object[]{failure}, -486068553, 486068553,
                (int) System.currentTimeMillis());
        Intrinsics.checkNotNullParameter(stream, "");
        stream.onNext(new Result2.Success(errorCode));
        int next = flowStateAlt + 41;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Invokes retry() on the stored callback once and then drops it, so a second call does nothing
     * until onRetry stores a new callback.
     */
    public final void clearRetryCallback() {
        int i = 2 % 2;
        int step = flowState + 107;
        flowStateAlt = step % 128;
        TextUtils.getOffsetAfter("", 0);
        FSVpn.EventHandler.RetryCallback retryCallback = this.retryCallback;
        if (retryCallback != null) {
            retryCallback.retry();
        }
        this.retryCallback = null;
        int next = flowStateAlt + 93;
        flowState = next % 128;
    }

    @Override
    public final void onCode(int code) {
        int i = 2 % 2;
        int step = flowState + 125;
        flowStateAlt = step % 128;
        Process.getElapsedCpuTime();
        MutableStateFlow<ConnectionInfo> connectionInfo = this.connectionInfo;
        ConnectionInfo value;
        if (code != 1) {
            if (code != 2) {
                int next = flowState + 79;
                flowStateAlt = next % 128;
                value = ConnectionInfo.NONE;
                if (next % 2 == 0) {
                    int crash = 20 / 0;
                }
            } else {
                value = ConnectionInfo.PERMISSION;
            }
        } else if (shouldReportForeground()) {
            int next = flowStateAlt + 85;
            flowState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            value = ConnectionInfo.FOREGROUND;
        } else {
            Color.alpha(0);
            value = ConnectionInfo.NONE;
        }
        // The flow is updated once per call, after the value has been chosen.
        connectionInfo.setValue(value);
    }

    /**
     * Passing pid 0 and maxNum 0 asks the platform for all recorded exits of this package, newest
     * first. The first record whose process name equals the current process is therefore the most
     * recent one. Null is returned below API 30, when nothing matches, or when the query throws
     * IllegalArgumentException.
     */
    private static ApplicationExitInfo findLastExitInfo(Context context) {
        int i = 2 % 2;
        int step = flowState + 105;
        flowStateAlt = step % 128;
        if (DeviceInfo2.getSdkInt() >= 30) {
            Object systemService = context.getSystemService("activity");
            Intrinsics.checkNotNull(systemService, "");
            ActivityManager activityManager = (ActivityManager) systemService;
            try {
                List<ApplicationExitInfo> historicalProcessExitReasons =
                        activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 0);
                Intrinsics.checkNotNullExpressionValue(historicalProcessExitReasons, "");
                Iterator<ApplicationExitInfo> it = historicalProcessExitReasons.iterator();
                while (it.hasNext()) {
                    int next = flowStateAlt + 17;
                    flowState = next % 128;
                    ApplicationExitInfo exitInfo = it.next();
                    boolean sameProcess = Intrinsics.areEqual((Object) exitInfo.getProcessName(),
                            (Object) Application.getProcessName());
                    if (next % 2 != 0) {
                        throw null;
                    }
                    if (sameProcess) {
                        return exitInfo;
                    }
                }
            } catch (IllegalArgumentException unused) {
                // exit reasons are unavailable
            }
        }
        return null;
    }

    /**
     * Makes the same call as onFailure; the three int arguments have no effect on the mapping.
     */
    private static ErrorCode2 toErrorCode(FSVpn.EventHandler.FailureReason failure) {
        return (ErrorCode2) decodeErrorCode(new Object[]{failure}, -486068553, 486068553, (int) System.currentTimeMillis());
    }

    @Override
    public final void onRetry(String str, FSVpn.EventHandler.RetryCallback retryCallback) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(retryCallback, "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        this.retryCallback = retryCallback;
        nbc<Result2<ErrorCode2>> stream = this.results;
        ErrorCode2 errorCode = ErrorCode2.TOKEN_AGAIN;
        Intrinsics.checkNotNullParameter(stream, "");
        stream.onNext(new Result2.Success(errorCode));
        int next = flowStateAlt + 57;
        flowState = next % 128;
    }

    /**
     * Decodes a character array through reflectively loaded helpers; the second helper advances state.index.
     */
    private static void decodeString(char[] encoded, int key, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int step = decodeStateAlt + 69;
                decodeState = step % 128;
                int index = state.index;
                char c = encoded[state.index];
                Object[] args = new Object[3];
                args[2] = state;
                args[1] = state;
                args[0] = (int) c;
                Object transform = ReflectionCache.methods.get(-2060690904);
                if (transform == null) {
                    char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int classOffset = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    transform = ((Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                            6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("", int.class, Object.class, Object.class);
                    ReflectionCache.methods.put(-2060690904, transform);
                }
                long value = (Long) ((Method) transform).invoke(null, args);
                // The transform's long result is unmasked with cipherKey and a fixed constant
                // before it is stored.
                values[index] = value ^ (cipherKey ^ 0x871e797bff7e04b3L);
                Object[] advanceArgs = {state, state};
                Object advance = ReflectionCache.methods.get(-1748161829);
                if (advance == null) {
                    char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int classOffset = 19 - TextUtils.lastIndexOf("", '0', 0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class<?> owner = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5);
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (byte) 0, (byte) 0, name);
                    advance = owner.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(-1748161829, advance);
                }
                ((Method) advance).invoke(null, advanceArgs);
            }
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int step = decodeState + 97;
                decodeStateAlt = step % 128;
                // The narrowing cast keeps only the low 16 bits of each unmasked value.
                chars[state.index] = (char) values[state.index];
                Object[] advanceArgs = {state, state};
                Object advance = ReflectionCache.methods.get(-1748161829);
                if (advance == null) {
                    Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                            (Process.myTid() >> 22) + 20,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5);
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (byte) 0, (byte) 0, name);
                    advance = owner.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(-1748161829, advance);
                }
                ((Method) advance).invoke(null, advanceArgs);
                int next = decodeStateAlt + 15;
                decodeState = next % 128;
            }
            // The result goes out through out[0] because the method returns nothing.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Reflective calls wrap failures in InvocationTargetException, so the cause is
            // rethrown when present and callers see the underlying exception.
            Throwable cause = thrown.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte string of length 1 - 2*size. The first byte is 117 - 4*seed, and each later
     * byte adds table[position] to the running value. With all-zero arguments the length is 1, so
     * the loop writes one byte and returns before it ever indexes the table.
     */
    private static void decodeName(byte offset, int seed, short size, Object[] out) {
        int length = 1 - size * 2;
        byte[] table = NAME_TABLE;
        int value = 117 - seed * 4;
        int position = 3 - offset * 2;
        byte[] bytes = new byte[length];
        int count = 0;
        // NAME_TABLE is a final, initialized array, so this branch never runs.
        if (table == null) {
            value = position + value;
        }
        while (true) {
            position++;
            bytes[count] = (byte) value;
            if (++count == length) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to one char.
                out[0] = new String(bytes, 0);
                return;
            }
            value = table[position] + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The static initializer creates one instance through the byte constructor and discards it;
     * that constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
