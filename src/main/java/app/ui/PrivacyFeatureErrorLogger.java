/*
 * Logs failures from the privacy feature outcome. invoke receives an Exception, and logError
 * builds a message from it and writes it through LogFileDumper along with a string that decode
 * assembles at run time. decode reads the key fields set by initKeys and calls methods that it
 * finds reflectively and caches in ReflectionCache, and decodeName supplies some of their names.
 * The single instance is the exception callback that PrivacyFeatureObserver hands to
 * Outcomes.handle.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

final class PrivacyFeatureErrorLogger extends LambdaBase implements Function1 {
    /**
     * These key fields are written only by initKeys, and decode mostly uses them after an XOR with
     * a fixed long mask and a narrowing cast.
     */
    private static int stepKey;
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    private static int indexKey;
    private static int lengthKey;
    /**
     * decodeName reads this table only after its first output byte, which the shown calls never
     * get past.
     */
    private static final byte[] nameBytes = {};
    public static final PrivacyFeatureErrorLogger instance;

    static {
        // initKeys runs before the instance is published, so the keys are in place by the time any
        // invoke reaches decode.
        initKeys();
        instance = new PrivacyFeatureErrorLogger();
    }

    PrivacyFeatureErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        logError((Exception) error);
        return Unit2.INSTANCE;
    }

    private static void logError(Exception error) {
        Preconditions2.checkNotNullParameter(error, "");
        // These five values come from framework calls with fixed arguments and become decode's
        // seed, start offset, length seed, XOR mask and additive shift.
        int seed = 960665325 - ExpandableListView.getPackedPositionType(0L);
        int start = -2129585718 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int lengthSeed = -63 - TextUtils.lastIndexOf("", '0', 0);
        byte mask = (byte) Gravity.getAbsoluteGravity(0, 0);
        short shift = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] result = new Object[1];
        decode(seed, start, lengthSeed, mask, shift, result);
        // decode leaves its string in result[0], and interning lets repeated logs share one String
        // instance.
        String decoded = ((String) result[0]).intern();
        // String.valueOf turns the error into its toString text, which concat then appends to the
        // fixed prefix.
        String message = "observePrivacyFeatureStateUseCase error ".concat(String.valueOf(error));
        LogFileDumper.instance.log(decoded, message, true);
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(int seed, int start, int lengthSeed, byte mask, short shift, Object[] result) {
        try {
            // state holds the read position, the current and previous characters and the emitted
            // count, and builder collects the output.
            StringDecodeState state = new StringDecodeState();
            StringBuilder builder = new StringBuilder();
            int currentLengthKey = lengthKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = currentLengthKey;
                args[0] = lengthSeed;
                // Reflective methods are cached by integer key, so lookup and getMethod run only
                // on a miss. This key is shared with the position lookup below, and whichever call
                // runs first fills it.
                Object method = ReflectionCache.methods.get(-898744488);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                            + 1), 45 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            View.getDefaultSize(0, 0) + 5)).getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-898744488, method);
                }
                // A result of -1 selects the branch that converts the byte table and recomputes
                // the length; any other result is used as the length directly.
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps a target's failure in InvocationTargetException, so
                // rethrowing the cause surfaces the target's own exception, and other failures are
                // rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int encoded;
            if (length == -1) {
                encoded = 1;
            } else {
                encoded = 0;
            }
            if (encoded != 0) {
                // Each byte goes through a second cached one-int method into a new array, and
                // encodedBytes itself is not modified.
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] converted = new byte[count];
                    for (int k = 0; k < count; k++) {
                        byte original = bytes[k];
                        byte value;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methods.get(1988815376);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0')), 20 - TextUtils.indexOf("", "", 0, 0),
                                        TextUtils.indexOf("", "") + 5);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1988815376, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[k] = value;
                    }
                    bytes = converted;
                }
                if (bytes != null) {
                    // The length byte is read from the stored table at a position returned by the
                    // cached two-int method and then offset by lengthKey, with both values masked
                    // first.
                    byte[] stored = encodedBytes;
                    int currentIndexKey = indexKey;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = currentIndexKey;
                        args[0] = start;
                        Object method = ReflectionCache.methods.get(-898744488);
                        if (method == null) {
                            char first = (char) TextUtils.indexOf("", "");
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(first,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 45,
                                    (android.os.Process.myTid() >> 22) + 5)).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-898744488, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    length = (byte) ((byte) (int) (stored[position] ^ 0xfc1de13c012e3204L)
                            + (int) (lengthKey ^ 0xfc1de13c012e3204L));
                } else {
                    length = (short) ((short) (int) (encodedShorts[start
                            + (int) (indexKey ^ 0xfc1de13c012e3204L)]
                            ^ 0xfc1de13c012e3204L)
                            + (int) (lengthKey ^ 0xfc1de13c012e3204L));
                }
            }
            // A length of zero or less skips all character work, which leaves result[0] as the
            // empty string.
            if (length > 0) {
                // Characters are read backward from the end of the run toward start, and the -1
                // branch begins one slot further along.
                int position = start + length - 2 + (int) (indexKey ^ 0xfc1de13c012e3204L);
                int extra;
                if (encoded != 0) {
                    extra = 1;
                } else {
                    extra = 0;
                }
                state.position = position + extra;
                int currentStepKey = stepKey;
                Object target;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = currentStepKey;
                    args[1] = seed;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(17068727);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                + 1), Drawable.resolveOpacity(0, 0) + 30, View.MeasureSpec.getMode(0) + 5);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        // The four-argument method takes the state, stepKey, seed and builder and
                        // returns the StringBuilder to which the first character, state.current,
                        // is appended.
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methods.put(17068727, method);
                    }
                    target = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) target).append(state.current);
                // Each character is derived from the one before it, so previous has to hold the
                // first character before the loop starts.
                state.previous = state.current;
                // This masked copy only decides whether the byte path is used; the loop still
                // reads encodedBytes and applies the mask itself.
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decodedBytes = new byte[count];
                    for (int k = 0; k < count; k++) {
                        decodedBytes[k] = (byte) (int) (bytes[k] ^ 0xfc1de13c012e3204L);
                    }
                    bytes = decodedBytes;
                }
                int useBytes = bytes != null ? 1 : 0;
                state.count = 1;
                // count starts at 1 for the character already emitted, so the loop adds length
                // minus one more. Each character is previous plus ((next + shift) XOR mask), cut
                // to a char; for example, previous 97 plus a term of 2 gives 99.
                while (state.count < length) {
                    if (useBytes != 0) {
                        byte next = (byte) (int) (encodedBytes[state.position--] ^ 0xfc1de13c012e3204L);
                        state.current = (char) (state.previous + ((byte) (next + shift) ^ mask));
                    } else {
                        short next = (short) (int) (encodedShorts[state.position--] ^ 0xfc1de13c012e3204L);
                        state.current = (char) (state.previous + ((short) (next + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            result[0] = builder.toString();
        } catch (Throwable thrown) {
            // Any Throwable, checked or unchecked, leaves through sneakyThrow without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * It is static and package-visible, and calling it again resets the keys and the empty table
     * to the same values.
     */
    static void initKeys() {
        indexKey = 2143343666;
        lengthKey = 19804729;
        encodedBytes = new byte[]{};
        stepKey = -946644126;
    }

    // Builds a reflective method name from nameBytes.
    private static void decodeName(byte offset, int size, byte base, Object[] result) {
        // The first output byte is base + 110, and each later byte adds the next nameBytes entry
        // to the running value, starting just past index 3 - offset * 4.
        int current = base + 110;
        byte[] source = nameBytes;
        int sourceIndex = 3 - offset * 4;
        int doubled = size * 2;
        // The array holds 1 - 2 * size bytes, so size 0, which both calls pass, gives a single
        // byte.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            current = last + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            sourceIndex++;
            out[index] = (byte) current;
            int next = index + 1;
            // The loop writes before it checks, so the byte at index last is the final one, and
            // nameBytes is read only when more bytes follow.
            if (index == last) {
                // This constructor uses 0 as the high byte, so each output byte becomes one char
                // between 0 and 255.
                result[0] = new String(out, 0);
                return;
            }
            current += source[sourceIndex];
            index = next;
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable passes without a
     * throws clause, and the return type lets callers write throw sneakyThrow(...) to end the
     * branch.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
