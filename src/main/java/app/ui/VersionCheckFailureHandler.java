/*
 * Failure branch for the version-check fold in compareVersions. invoke takes the exception,
 * logFailure reports it under a tag that decodeChars builds at call time, and the handler returns
 * Boolean.FALSE, so a failed comparison counts as no match and no task is added. The static block
 * sets the XOR key before creating INSTANCE, and decodeChars depends on that key and on
 * decodeKeyString for its reflective lookups.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

final class VersionCheckFailureHandler extends LambdaBase implements Function1 {
    /**
     * Mixed into every decoded char by decodeChars; initKey assigns it.
     */
    private static long key;
    private static final byte[] encodedData = {};
    public static final VersionCheckFailureHandler INSTANCE;

    static {
        // initKey must run before anything calls logFailure, since the key feeds each decoded
        // char.
        initKey();
        INSTANCE = new VersionCheckFailureHandler();
    }

    // Decodes an obfuscated string through reflectively resolved helpers
    private static void decodeChars(char[] input, int seed, Object[] out) {
        // Two passes over the input. The first maps each char to a long through a reflective
        // helper and XORs it with the key; the second narrows each long to a char. Both loops rely
        // on a second helper, given the shared state object twice, to advance state.second,
        // because neither loop increments it.
        try {
            IntPair3 state = new IntPair3();
            // The seed travels to the helpers inside the state object rather than as its own
            // argument.
            state.first = seed;
            int length = input.length;
            long[] decoded = new long[length];
            state.second = 0;
            Throwable failure;
            decode: {
                while (state.second < input.length) {
                    // The index is saved before the helper calls, so the write lands at this
                    // char's slot even after the helper has moved state.second.
                    int index = state.second;
                    char c = input[state.second];
                    long value;
                    try {
                        Object[] args = {(int) c, state, state};
                        Object method = ReflectionCache.cache.get(-2060690904);
                        if (method == null) {
                            method = ((Class) ReflectionCache.findClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                            >> 16), 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    View.getDefaultSize(0, 0) + 5))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(-2060690904, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // The key is combined with a fixed mask on every iteration, so each char is
                    // XORed with the same value.
                    decoded[index] = value ^ (key ^ 0x871e797bff7e04b3L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1748161829);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class lookup = (Class) ReflectionCache.findClass((char) (1
                                            - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    20 - Color.red(0), 5 - Color.green(0));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeKeyString(zero, zero, zero, name);
                            method = lookup.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1748161829, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                // The output length is fixed by the input length from the first pass.
                char[] result = new char[length];
                state.second = 0;
                while (state.second < input.length) {
                    // The int-to-char cast keeps only the low 16 bits of each decoded long.
                    result[state.second] = (char) (int) decoded[state.second];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1748161829);
                        if (method == null) {
                            char first = (char) View.getDefaultSize(0, 0);
                            int second = ExpandableListView.getPackedPositionGroup(0L) + 20;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class lookup = (Class) ReflectionCache.findClass(first, second,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeKeyString(zero, zero, zero, name);
                            method = lookup.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1748161829, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reached only after a failed reflective call; it rethrows the wrapped cause if there
            // is one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts to Exception, so any other Throwable passed in fails with ClassCastException.
        Exception e = (Exception) obj;
        return logFailure(e);
    }

    /**
     * Sends the exception through the non-null parameter check, builds the report tag, reports the
     * fixed message with the flag set, and returns FALSE, which compareVersions then uses as its
     * result.
     */
    private static Boolean logFailure(Exception e) {
        Preconditions2.checkNotNullParameter(e, "");
        char[] input = {};
        int seed = 55116 - ImageFormat.getBitsPerPixel(0);
        Object[] out = new Object[1];
        decodeChars(input, seed, out);
        // Interning gives the same String instance for equal tags across calls.
        String str = ((String) out[0]).intern();
        LogFileDumper.INSTANCE.report(str, "Failed to check versions", true);
        Boolean b = Boolean.FALSE;
        return b;
    }

    static void initKey() {
        key = 5828172706585416878L;
    }

    VersionCheckFailureHandler() {
        super(1);
    }

    // Builds the name of a reflectively resolved helper method
    private static void decodeKeyString(short offset, byte base, short count, Object[] out) {
        // Writes 1 - 2*count bytes. The first comes from 117 - 2*base, and each later byte
        // subtracts the next table entry, read from index 4 - 2*offset onward; a call with count 0
        // writes one byte and reads nothing.
        int index = 3 - offset * 2;
        byte[] data = encodedData;
        int value = 117 - base * 2;
        int length = 1 - count * 2;
        byte[] bytes = new byte[length];
        int position = 0;
        if (data == null) {
            value = index + -value;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position = next;
            value += -delta;
        }
    }

    /**
     * Throws the given throwable unchecked through an erased generic cast; it never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
