/*
 * An error callback for the privacy-status observation. It logs the exception it receives under a
 * tag, then reports the privacy state as off to the bound controller. decodeText builds the tag
 * from a slice of emptyChars. It calls helper methods that it finds by reflection and caches in
 * ReflectionCache.methodCache under fixed integer keys. decodeBytes produces those helpers' method
 * names. The two static counter pairs are shared by every instance and advanced on each call.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

final class BrowsingProtectionController$1$4 extends LambdaBase implements Function1 {
    /**
     * Byte deltas that decodeBytes reads in order. Each byte it reads is added to a running value
     * to form the next output byte.
     */
    private static final byte[] keyBytes = {};
    private static final int byteMask;
    private static int decodeCounter;
    private static int decodeStep;
    private static int flowCounter;
    private static int flowStep;
    /**
     * Source chars for decodeText. The offset and length arguments select which slice of this
     * array is read.
     */
    private static char[] emptyChars;
    /**
     * Passed unchanged as the third argument to the per-char mixing helper in decodeText.
     */
    private static long seed;
    private BrowsingProtectionController controller;

    static {
        byteMask = 196;
        decodeCounter = 0;
        decodeStep = 1;
        flowCounter = 0;
        flowStep = 1;
        emptyChars = new char[]{};
        seed = 5158649590246057421L;
    }

    BrowsingProtectionController$1$4(BrowsingProtectionController controller) {
        super(1);
        this.controller = controller;
    }

    // Decodes length chars of emptyChars from offset into out[0] through reflectively loaded helpers
    private static void decodeText(int offset, char key, int length, Object[] out) {
        // The whole body sits inside a try whose catch rethrows any Throwable through sneakyThrow.
        // This lets checked exceptions from reflection escape without a throws clause.
        try {
            int ignored = 2 % 2;
            // holder.index is the cursor for both loops. The code here never increments it, so
            // each pass depends on the helper that is invoked with holder twice to move it
            // forward.
            WordHolder holder = new WordHolder();
            long[] results = new long[length];
            holder.index = 0;
            int startStep = decodeStep + 105;
            decodeCounter = startStep % 128;
            int startParity = startStep % 2;
            while (true) {
                Throwable error;
                failure: {
                    // Second phase, reached once the cursor reaches length. Each computed long is
                    // narrowed to a char, and the chars are joined into the output String.
                    if (holder.index >= length) {
                        char[] chars = new char[length];
                        holder.index = 0;
                        while (holder.index < length) {
                            int copyStep = decodeStep + 37;
                            decodeCounter = copyStep % 128;
                            if (copyStep % 2 != 0) {
                                chars[holder.index] = (char) (int) results[holder.index];
                                try {
                                    Object[] args = {holder, holder};
                                    // The cache is checked under the fixed key first. Only on a
                                    // miss is the class loaded and the method resolved and stored,
                                    // so later calls skip the reflective lookup.
                                    Object method = ReflectionCache.methodCache.get(-825567825);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24), -16777191 - Color.rgb(0, 0, 0),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5);
                                        byte one = (byte) 1;
                                        byte zero = (byte) (one - 1);
                                        Object[] name = new Object[1];
                                        decodeBytes(one, zero, (byte) zero, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-825567825, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                int trap = 38 / 0;
                                continue;
                            }
                            chars[holder.index] = (char) (int) results[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.methodCache.get(-825567825);
                                if (method == null) {
                                    char selector = (char) View.MeasureSpec.getSize(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass(selector,
                                            25 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            5 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte one = (byte) 1;
                                    byte zero = (byte) (one - 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(one, zero, (byte) zero, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-825567825, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Method.invoke wraps an exception thrown by the helper in
                                // InvocationTargetException. Rethrowing the cause when present
                                // surfaces the helper's own exception instead.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // The result is handed back through out[0] because the method returns
                        // void. Callers pass a one-element array and read slot 0 afterwards.
                        out[0] = new String(chars);
                        return;
                    }
                    int readStep = decodeCounter + 55;
                    decodeStep = readStep % 128;
                    int readParity = readStep % 2;
                    int position = holder.index;
                    // Reads the char at offset plus cursor. offset + length must stay within
                    // emptyChars, or this throws ArrayIndexOutOfBoundsException.
                    char encoded = emptyChars[offset + holder.index];
                    long value;
                    try {
                        // The first helper takes the char code as an int and returns a long.
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(2102021176);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class type = (Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25,
                                    5 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytes(zero, same, (byte) same, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(2102021176, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    long indexValue = holder.index;
                    long seedValue = seed;
                    long mixed;
                    try {
                        // The second helper mixes that long with the cursor position, the seed and
                        // the key. The slots are filled from index 3 down but match the getMethod
                        // parameter order long, long, long, int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seedValue;
                        args[1] = indexValue;
                        args[0] = value;
                        Object method = ReflectionCache.methodCache.get(-1453576468);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char selector = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            int nameLength = View.getDefaultSize(0, 0) + 15;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ReflectionCache.loadClass(selector, nameLength,
                                    5 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1453576468, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    // Stored at the position captured before the advance call, because
                    // holder.index may change once the helper below runs.
                    results[position] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(-825567825);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), Color.green(0) + 25,
                                    5 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            Object[] name = new Object[1];
                            decodeBytes(one, zero, (byte) zero, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-825567825, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Returns to the top of the outer loop, which compares the cursor with
                        // length again.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reached only through break failure. The wrapped cause is unwrapped the same way
                // as in the copy phase before it is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Object invoke(Object value) {
        int ignored = 2 % 2;
        int step = flowStep + 39;
        flowCounter = step % 128;
        int parity = step % 2;
        this.invoke((Exception) value);
        Unit result = Unit.INSTANCE;
        int nextStep = flowCounter + 23;
        flowStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Builds the log tag with decodeText, writes the message to LogFileDumper, then reports
     * privacy as off. The tag is interned, so repeated calls share one String instance.
     */
    private void invoke(Exception exception) {
        int ignored = 2 % 2;
        int step = flowCounter + 83;
        flowStep = step % 128;
        int parity = step % 2;
        Preconditions2.checkNotNullParameter(exception, "");
        int offset = Gravity.getAbsoluteGravity(0, 0);
        char key = (char) (android.os.Process.myTid() >> 22);
        // The length is 21 minus the upper 16 bits of the fading edge length. For example, any
        // fading edge length below 65536 shifts to 0, which gives 21.
        int length = 21 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] decoded = new Object[1];
        decodeText(offset, key, length, decoded);
        String tag = ((String) decoded[0]).intern();
        // String.valueOf turns the exception into its toString text, which is appended after the
        // fixed prefix.
        String message = "observePrivacyStatusUseCase error ".concat(String.valueOf(exception));
        LogFileDumper.INSTANCE.log(tag, message, true);
        // The state is reported as off only after the log call returns. An exception thrown while
        // building the tag would skip this update.
        BrowsingProtectionController.updatePrivacyState(this.controller, false);
        int nextStep = flowStep + 9;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Builds a name from keyBytes into out[0]
    private static void decodeBytes(short base, byte count, short start, Object[] out) {
        // The output has count * 4 + 1 bytes. value starts at base * 2 + 67, and position starts
        // at start * 4 + 4. For example, count 2 gives 9 bytes and reads 8 deltas.
        int last = count * 4;
        int value = base * 2 + 67;
        byte[] source = keyBytes;
        int position = start * 4 + 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        // When keyBytes is null, the starting value is increased by position, and position moves
        // on by one.
        if (source == null) {
            value += position++;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            // The first byte is written before any source read, so count 0 produces a single byte
            // and reads nothing from source.
            if (index == last) {
                // new String(bytes, 0) is the hibyte constructor. Each char takes its byte as the
                // low 8 bits, with a high byte of 0.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * The generic cast makes the compiler treat any Throwable as an unchecked T, so checked
     * exceptions propagate undeclared. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
