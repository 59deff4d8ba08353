/*
 * Reports through a UseCase whether the update service is enabled: execute casts its input to
 * Unit, and the private execute overload writes two log lines through LogFileDumper, using tags
 * built by decode, then returns Boolean.TRUE. decode rebuilds a string from encodedChars. It maps
 * the source characters through a reflected method and copies the span that spec selects. It then
 * passes each character, with the previous output, through one of two reflected methods chosen by
 * mask, and rotates, reverses and shifts as spec and reverse ask. Reflected Method objects are
 * kept in ReflectionCache.methodCache under fixed int keys and are resolved again only on a miss;
 * buildName derives their names from decodeTable.
 */
package app.ui;

import kotlin.Unit;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class SafeDecoder extends UseCase {
    /**
     * Source pool for decode, set by initChars in the static initializer. decode converts it into
     * a local copy on each call and never writes that copy back, so every call converts the whole
     * array again.
     */
    private static char[] encodedChars;
    private static final byte[] decodeTable = {};
    private static final int tableSeed;
    // Counters that drive the opaque branch conditions of the decoder.
    private static int decodeFlowCounter;
    private static int decodeFlowState;
    // Counters that drive the opaque branch conditions of the use case.
    private static int controlFlowCounter;
    private static int controlFlowState;
    private final SettingsAccessor settingsAccessor;

    static {
        tableSeed = 53;
        decodeFlowCounter = 0;
        decodeFlowState = 1;
        controlFlowCounter = 0;
        controlFlowState = 1;
        // initChars runs before decode can be reached, since decode is called only from the
        // execute overload; from controlFlowState 1 the block leaves controlFlowCounter at 30.
        initChars();
        new GuardMarker((byte) 0);
        int next = controlFlowState + 29;
        controlFlowCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        // On a first call the state is 1, so next is 120 and parity is 0. The overload runs once
        // below, leaving controlFlowCounter at 72, so after is 72 + 61 = 133, which is odd, and
        // its result is returned.
        int next = controlFlowState + 119;
        controlFlowCounter = next % 128;
        int parity = next % 2;
        Unit unit2 = (Unit) input;
        if (parity != 0) {
            execute(unit2);
            ((Object) null).hashCode();
            throw null;
        }
        // unit2 is statically typed Unit, so this call resolves to the private execute(Unit)
        // overload rather than recursing into execute(Object).
        Boolean result = execute(unit2);
        int after = controlFlowCounter + 61;
        controlFlowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public SafeDecoder(SettingsAccessor settingsAccessor) {
        NullChecks.checkParameter(settingsAccessor, "");
        this.settingsAccessor = settingsAccessor;
    }

    /**
     * The result is fixed at Boolean.TRUE; the two decoded strings are used only as log tags.
     */
    private Boolean execute(Unit unit2) {
        int unused = 2 % 2;
        int next = controlFlowState + 121;
        controlFlowCounter = next % 128;
        int parity = next % 2;
        NullChecks.checkParameter(unit2, "");
        int[] spec = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        // decode returns void and writes its string into out[0]; passing true makes it reverse the
        // characters before shifting.
        decode(spec, mask, true, out);
        String tag = ((String) out[0]).intern();
        LogFileDumper.INSTANCE.log(tag, "execute()", true);
        int[] spec2 = {};
        byte[] mask2 = {};
        Object[] out2 = new Object[1];
        decode(spec2, mask2, true, out2);
        String tag2 = ((String) out2[0]).intern();
        LogFileDumper.INSTANCE.log(tag2, "isUpdateServiceEnabledInBuildConfig true", true);
        Boolean result = Boolean.TRUE;
        int after = controlFlowState + 71;
        controlFlowCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 42 / 0;
        }
        return result;
    }

    // Decodes the characters selected by spec from encodedChars into out[0];
    // mask picks the per-character transform and reverse flips the result.
    private static void decode(int[] spec, byte[] mask, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            // holder carries the loop index for the mask, reverse and shift loops. In the mask
            // loop it is also handed to a reflected method, and that call is what advances it.
            CountHolder holder = new CountHolder();
            // spec is laid out as start, length, shift, rotation and must hold at least four
            // entries, or an ArrayIndexOutOfBoundsException is rethrown to the caller.
            int start = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = encodedChars;
            Throwable failure;
            decoding: {
                if (source != null) {
                    int next = decodeFlowState + 21;
                    decodeFlowCounter = next % 128;
                    int parity = next % 2;
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    // Each source character goes through a reflected int-to-Character method
                    // cached under 2017116826; the class and method are resolved only when the
                    // cache has no entry.
                    for (int k = 0; k < sourceLength; k++) {
                        char value = source[k];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(2017116826);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass((char) (Process.getThreadPriority(0)
                                        + 20 >> 6), Process.getGidForName("") + 16,
                                        TextUtils.indexOf("", "", 0, 0) + 5)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(2017116826, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        converted[k] = charValue;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                // start and length must fit inside source, or arraycopy throws
                // IndexOutOfBoundsException, which reaches the caller through sneakyThrow.
                System.arraycopy(source, start, chars, 0, length);
                // mask needs at least length entries. previous starts at zero and is set to each
                // decoded output, so every character after the first is transformed together with
                // the character decoded just before it.
                if (mask != null) {
                    char[] decoded = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        int next = decodeFlowState + 29;
                        decodeFlowCounter = next % 128;
                        // Both arms of the condition are identical, so the counter parity never
                        // changes which method is used. A mask entry of 1 selects the method
                        // cached under 1213496589, and any other value selects the one under
                        // -833850286; each receives the current character first and the previous
                        // output second.
                        if (next % 2 != 0 ? mask[holder.index] == 1 : mask[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1213496589);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int classOffset = 20 - TextUtils.getTrimmedLength("");
                                    long elapsedCpuTime = Process.getElapsedCpuTime();
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4);
                                    byte base = (byte) 3;
                                    byte offset = (byte) (base - 4);
                                    Object[] name = new Object[1];
                                    buildName(base, offset, (byte) (offset + 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1213496589, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-833850286);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int classOffset = 25 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(classKey, classOffset,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 4);
                                    byte base = (byte) 2;
                                    byte offset = (byte) (base - 3);
                                    Object[] name = new Object[1];
                                    buildName(base, offset, (byte) (offset + 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-833850286, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            decoded[position] = charValue;
                        }
                        previous = decoded[holder.index];
                        // The loop body never increments holder.index itself. This reflected call,
                        // which is given holder twice and cached under -1930735152, is the only
                        // step here that can move the index, so the loop ends only if that method
                        // advances it.
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(-1930735152);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        View.MeasureSpec.getSize(0) + 20, 5 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte base = (byte) 0;
                                byte offset = (byte) (base - 1);
                                Object[] name = new Object[1];
                                buildName(base, offset, (byte) (offset + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1930735152, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    chars = decoded;
                }
                // Rotates left by rotation: with length 5 and rotation 2, split is 3, so abcde
                // becomes cdeab. rotation must not exceed length, or split becomes negative and
                // arraycopy throws.
                if (rotation > 0) {
                    int next = decodeFlowCounter + 57;
                    decodeFlowState = next % 128;
                    int parity = next % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        reversed[holder.index] = chars[length - holder.index - 1];
                        holder.index++;
                    }
                    chars = reversed;
                }
                // Subtracts spec[2] from every character code, wrapping modulo 65536 through the
                // char cast; with a shift of 1, b (98) becomes a (97).
                if (shift > 0) {
                    holder.index = 0;
                    while (holder.index < length) {
                        chars[holder.index] = (char) (chars[holder.index] - spec[2]);
                        holder.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // One level of wrapping is removed, so callers see the exception raised inside a
            // reflected method rather than its InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it lets checked
            // throwables leave decode without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    static void initChars() {
        encodedChars = new char[]{};
    }

    // Builds a reflective member name from decodeTable into out[0].
    private static void buildName(byte base, byte offset, short size, Object[] out) {
        // The first byte is 106 - base, and each later byte adds the next table entry, starting
        // from index offset + 5; last + 1 bytes are produced in all. When size is 0, a single byte
        // is written and the table is never read.
        int value = 106 - base;
        int last = size * 2;
        int position = offset + 4;
        byte[] table = decodeTable;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The hibyte constructor sets the high byte of each char to 0, so each byte maps
                // to the char with its unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += table[position];
            index = nextIndex;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The static initializer creates one instance and discards it; the byte argument is ignored,
     * and the public constructor defers to the private one.
     */
    public static final class GuardMarker {
        private GuardMarker() {
        }

        public GuardMarker(byte b) {
            this();
        }
    }
}
