/*
 * Wraps a Volley failure and turns it into a numeric code (errorCode) and a readable name
 * (errorName). When the request tag is a RequestTag, the constructor writes a reason string onto
 * it. When no code matches (99), it builds a log tag through decryptChars and passes the cause's
 * stack trace to AppLogger.listener. decryptChars finds two helper methods by reflection and
 * caches them in ReflectionCache.methodCache under fixed int keys. It needs key, which the static
 * initializer sets through initKey before any instance exists.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.util.Locale;

public final class ApiError4 implements VpnListener2 {

    /**
     * Table that decodeName adds into a running byte value, one entry per output byte after the
     * first.
     */
    private static final byte[] encodedTable = {};
    private static final int xorKey = 171;
    /**
     * Second argument of the reflective per-char transform in decryptChars.
     */
    private static int key;
    /**
     * The failure that errorCode and errorName classify; the first constructor calls getCause on
     * it, so it must not be null there.
     */
    private final VolleyError error;

    static {
        // Runs once at class load, so key is set before the constructor can reach decryptChars.
        initKey();
    }

    ApiError4(Object tag, VolleyError error) {
        this.error = error;
        if (tag instanceof RequestTag) {
            // Example: a NoConnectionError caused by UnknownHostException, with no response,
            // starts as "Unable to resolve host : UnknownHostException".
            String name = errorName();
            if (error.getCause() != null) {
                name += " : " + error.getCause().getClass().getSimpleName();
            }
            // A message is added only when there is no HTTP response, because with a response the
            // name already carries the status code.
            if (error.networkResponse == null) {
                String message;
                // The cause's message is preferred, since the wrapping error's own message is
                // often just derived from it.
                if (error.getCause() != null) {
                    message = error.getCause().getMessage();
                } else {
                    message = error.getMessage();
                }
                // A null message is skipped, and a message is appended only if the settings'
                // isSafe check accepts it.
                if (message != null && VpnAppContext.getSettings().isSafe(message))
                    name += " : " + message;
            }
            ((RequestTag) tag).reason = name;
        }
        // 99 means there was no response and none of the checked Volley types matched, so the
        // stack trace is logged for diagnosis.
        if (errorCode() == 99) {
            char[] chars = {};
            Object[] decoded = new Object[1];
            // decoded[0] receives the built string; the three int arguments are worked out at run
            // time from framework calls.
            decryptChars(true, chars, 297 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    10 - View.MeasureSpec.getSize(0), 10 - Gravity.getAbsoluteGravity(0, 0), decoded);
            // intern makes equal tags share one String instance.
            String logTag = ((String) decoded[0]).intern();
            String stackTrace = Log.getStackTraceString(error.getCause());
            // The listener is read once into a local so the null check and the call use the same
            // reference.
            AppLogger.LogListener logListener = AppLogger.listener;
            if (logListener != null)
                logListener.log(5, logTag, stackTrace);
        }
    }

    /**
     * Wraps a VolleyError with no response and no cause, so errorCode gives 99 and errorName gives
     * "Unknown error".
     */
    public ApiError4() {
        error = new VolleyError("");
    }

    /**
     * An HTTP status wins over the type checks. NoConnectionError is tested before NetworkError
     * because in Volley it is a subclass, and the other order would turn 1 into 4.
     */
    public final int errorCode() {
        if (error.networkResponse != null) {
            return error.networkResponse.statusCode;
        } else if (error instanceof NoConnectionError) {
            return 1;
        } else if (error instanceof TimeoutError) {
            return 2;
        } else if (error instanceof AuthFailureError) {
            return 3;
        } else if (error instanceof NetworkError) {
            return 4;
        } else if (error instanceof ParseError) {
            return 5;
        } else if (error instanceof ServerError) {
            return 6;
        }



        // Fallback that also makes the constructor log the stack trace.
        return 99;
    }

    // Decodes a char array into a string: each char is shifted by the offset and run through a
    // reflectively resolved transform; the result is then optionally rotated and reversed.
    // The index in keyState is advanced by a second reflectively resolved method.
    private static void decryptChars(boolean reverse,
                                     char[] in,
                                     int offset, int shift,
                                     int length,
                                     Object[] returnCallArray) {
        try {
            // keyState carries the loop index, the current input char and the rotation amount
            // between the reflective calls.
            KeyState keyState = new KeyState();
            // in must hold at least length chars, or the read below throws.
            char[] keyChars = new char[length];
            keyState.index = 0;
            while (keyState.index < length) {
                keyState.value = in[keyState.index];
                keyChars[keyState
                        .index] = (char)(offset + keyState.value);
                int index = keyState.index;
                char c = keyChars[index];
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The method is loaded once and cached under this int key, and later calls
                    // reuse the cached Method.
                    Object method = ReflectionCache.methodCache.get(-308855656);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                15 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                TextUtils.indexOf("", '0', 0) + 6)).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-308855656, method);
                    }
                    // Invoked statically with (char code, key); the boxed Character result is
                    // unboxed into transformed.
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                keyChars[index] = transformed;
                try {
                    // The while loop has no increment of its own and relies on this call, given
                    // keyState twice, to move keyState.index forward.
                    Object[] args = {keyState, keyState};
                    Object method = ReflectionCache.methodCache.get(1840385754);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                25 - TextUtils.getOffsetAfter("", 0), 5 - KeyEvent.keyCodeFromString(""));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        // With count 0 the last index is 0, so decodeName writes exactly one byte
                        // and the name has one character.
                        decodeName(b, b1, (byte) b1, name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1840385754, method);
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
            // Rotates left by shift: for length 5 and shift 2, "abcde" becomes "cdeab". A shift
            // larger than length makes arraycopy throw.
            if (shift > 0) {
                keyState.shift = shift;
                char[] tmpArray = new char[length];
                System.arraycopy(keyChars, 0, tmpArray, 0, length);
                System.arraycopy(tmpArray, 0, keyChars, length
                        - keyState.shift, keyState.shift);
                System.arraycopy(tmpArray, keyState.shift, keyChars,
                        0, length - keyState.shift);
            }
            // Fills reverseVal from the end of keyChars; the index again advances only through the
            // cached reflective call.
            if (reverse) {
                char[] reverseVal = new char[length];
                keyState.index = 0;
                while (keyState.index < length) {
                    reverseVal[keyState.index] = keyChars[length - keyState.index - 1];
                    try {
                        Object[] args = {keyState, keyState};
                        Object method = ReflectionCache.methodCache.get(1840385754);
                        if (method == null) {
                            // The class-loading arguments here differ from the first loop, but the
                            // cache key is the same, so whichever path fills it first is reused.
                            char c = (char) (android.os.Process.myTid() >> 22);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class cls = (Class) ReflectionCache.loadClass(c,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 24,
                                    4 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1840385754, method);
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
                keyChars = reverseVal;
            }
            returnCallArray[0] = new String(keyChars);
        } catch (Throwable t) {
            // Rethrows the throwable as it is, checked or not, through the generic helper.
            throw rethrow(t);
        }
    }

    /** errorName under the name the request handlers report it by. */
    public final String getMessage() {
        return errorName();
    }

    /**
     * Checks in priority order: a response gives "Server error: 404" for status 404, and an
     * UnknownHostException cause is tested before the error type. Locale.US keeps the digits
     * ASCII.
     */
    public final String errorName() {
        String name;
        Throwable cause = error.getCause();

        if (error.networkResponse != null) {
            name = String.format(Locale.US, "Server error: %d", error.networkResponse.statusCode);
        } else if (cause instanceof UnknownHostException) {
            name = "Unable to resolve host";
        } else if (error instanceof AuthFailureError) {
            name = "AuthFailureError";
        } else if (error instanceof NoConnectionError) {
            name = "NoConnectionError";
        } else if (error instanceof NetworkError) {
            name = "NetworkError";
        } else if (error instanceof ParseError) {
            name = "ParseError";
        } else if (error instanceof ServerError) {
            name = "ServerError";
        } else if (error instanceof TimeoutError) {
            name = "TimeoutError";
        } else {
            name = "Unknown error";
        }
        return name;
    }

    static void initKey() {
        key = 141189918;
    }

    @Override
    public final boolean dispatchDisplayHint() {
        return false;
    }

    // Builds a method name from the encoded byte table.
    private static void decodeName(byte start, byte base, byte count, Object[] out) {
        byte[] table = encodedTable;
        int value = 112 - base * 4;
        int pos = start + 4;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int i;
        // encodedTable is assigned in its declaration, so this null branch is not taken for it.
        if (table == null) {
            i = 0;
            value = pos + value;
        } else {
            i = 0;
        }
        while (true) {
            pos++;
            bytes[i] = (byte) value;
            if (i == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            i++;
            value += table[pos];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables escape without being declared; the
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    public final int getErrorCode() { return errorCode(); }
}
