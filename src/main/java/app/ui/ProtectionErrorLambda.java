/*
 * Receives an exception from a failed status lookup, logs it under a tag built at runtime, and
 * turns the owning controller's protection flag off. invoke casts its argument to Exception,
 * passes it to handleError and returns the shared Unit value. handleError gets the tag from
 * decryptChars, which rewrites a char array in place one character at a time through methods found
 * by reflection and keeps the text after the first four chars. The static counters are reassigned
 * along the way but never tested or returned, so they don't affect the tag or the controller
 * update.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ProtectionErrorLambda extends nik implements nha {

    /**
     * Controller given to the constructor; handleError switches its protection flag off through
     * the static setEnabled.
     */
    private BrowsingProtectionController owner;
    private static int stateToken = 0, stateIndex = 1;
    private static long xorKey = 4158638592242664842L;
    private static int callCounter = 1, callIndex = 0;

    // Decodes a char array in place; state.index is advanced by the second reflective call
    private static void decryptChars(final char[] codes, final int offset, final Object[] out) {
        try {
            if (2 % 2 != 0) {
            }
            XorDecodeState state = new XorDecodeState();
            // prepare gets the static key combined with a fixed mask; the first four chars of the
            // array it returns act as a repeating key, because each later char is combined with
            // chars[index % 4], e.g. index 9 pairs with index 1.
            char[] chars = XorDecodeState.prepare(xorKey ^ 0xf6a28b90f7017cc5L, codes, offset);
            // Starting at 4 leaves the four key chars untouched and keeps them out of the result.
            state.index = 4;
            while (state.index < chars.length) {
                callCounter = (callIndex + 95) % 128;
                // offset is the position inside the payload, so index 6 gives offset 2; it is
                // forwarded as the second argument of the per-character call.
                state.offset = state.index - 4;
                // The write position is captured first because the second call moves state.index.
                int current = state.index;
                try {
                    long arg1 = chars[state.index] ^ chars[state.index % 4];
                    long arg2 = state.offset;
                    long arg3 = xorKey;
                    Object[] args = new Object[3];
                    args[2] = arg3;
                    args[1] = arg2;
                    args[0] = arg1;
                    // The three-long method is resolved only when the cache has no entry and is
                    // then stored under a fixed key, so later characters and later calls skip the
                    // class lookup.
                    Object cached = ReflectionCache.methodCache.get(1235240245);
                    if (cached == null) {
                        char ch = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int argCount = 10 - TextUtils.indexOf("", "", 0);
                        Class<?> type = (Class<?>) ReflectionCache.findClass(ch, argCount, 5 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        Method found = type.getMethod("", Long.TYPE, Long.TYPE, Long.TYPE);
                        ReflectionCache.methodCache.put(1235240245, found);
                        cached = found;
                    }
                    // Static invocation; the returned Character replaces the char at the captured
                    // position.
                    Object result = ((Method) cached).invoke(null, args);
                    chars[current] = (char) ((Character) result).charValue();
                } catch (Throwable cause) {
                    Throwable realCause = cause.getCause();
                    if (realCause != null) {
                        throw realCause;
                    }
                    throw cause;
                }
                // This must follow the write above: it moves state.index, which both the next read
                // and the loop condition depend on.
                try {
                    Object[] args2 = {state, state};
                    Object cached2 = ReflectionCache.methodCache.get(403521940);
                    if (cached2 == null) {
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte start = (byte) (timeout < 0 ? -1 : (timeout == 0 ? 0 : 1));
                        char ch = (char) (start - 1);
                        long timeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                        int argCount = 16 - (timeout2 < 0 ? -1 : (timeout2 == 0 ? 0 : 1));
                        int extra = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                        Class<?> type = (Class<?>) ReflectionCache.findClass(ch, argCount, extra + 5);
                        Method found = type.getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(403521940, found);
                        cached2 = found;
                    }
                    ((Method) cached2).invoke(null, args2);
                } catch (Throwable cause) {
                    Throwable realCause = cause.getCause();
                    if (realCause != null) {
                        throw realCause;
                    }
                    throw cause;
                }
                callCounter = (callIndex + 87) % 128;
            }
            // Only the chars after the four key chars form the string, so a 10-char array yields 6
            // characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            // rethrow lets any Throwable, checked or not, leave this method without being
            // declared.
            throw rethrow(th);
        }
    }

    ProtectionErrorLambda(final BrowsingProtectionController controller) {
        super(1);
        owner = controller;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p) {
        if (2 % 2 == 0) {
            stateToken = ((stateIndex + 85) % 128);
        }
        // The argument must be an Exception; anything else fails this cast with
        // ClassCastException.
        handleError((Exception) p);
        Unit unit = ncu.dispatchDisplayHint;
        stateIndex = (stateToken + 21) % 128;
        return unit;
    }
    
    private void handleError(final Exception exception) {
        if (2 % 2 == 0) {
            stateIndex = ((stateToken + 51) % 128);
        }
        nih.isCompatVectorFromResourcesEnabled(exception, "");
        char[] codes = { };
        int rawValue = -TextUtils.indexOf("", '0', 0);
        Object[] decoded = new Object[1];
        // decoded[0] receives the tag string that decryptChars builds from codes.
        decryptChars(codes, rawValue, decoded);
        String tag = ((String) decoded[0]).intern();
        // String.valueOf uses the exception's toString, so the message carries its class name and
        // detail text.
        String message = "Failed to get browsing protection status: ".concat(String.valueOf(exception));
        LogFileDumper.logger.logError(tag, message, true);
        // A failure to read the status always leaves the controller marked as disabled.
        BrowsingProtectionController.setEnabled(owner, Boolean.FALSE);
        stateIndex = ((stateToken + 15) % 128);
    }

    /**
     * The unchecked generic cast lets a checked throwable be thrown without wrapping; the return
     * type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
