/*
 * Formats a failure message from the Exception passed to invoke, builds a log tag at run time and
 * writes both to LogFileDumper.instance. INSTANCE is the one shared callback, and
 * BatteryOptimizationPresenter hands it to ResultHandlers.observeResult for restriction-state
 * results. The tag comes from decodeText. It maps each char of an encoded array through an offset
 * and a method found by reflection, then rotates the buffer and may reverse it. Reflected methods
 * are kept in ReflectionCache.methodCache under fixed int keys, so class lookup and name building
 * in decodeMethodName happen only on a cache miss.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

/**
 * Logs failures of loading the background restriction state.
 */
final class BackgroundRestrictionLogger extends nik implements nha {
    /**
     * Second int argument of the per-char reflective call in decodeText. It is set by initKeys,
     * which the static block runs before INSTANCE exists.
     */
    private static int charKey;
    /**
     * Byte source for decodeMethodName, which subtracts each byte from a running value to form the
     * reflected method name.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * loopCounterA and loopCounterB change only inside decodeText. Each update stores (other +
     * constant) % 128, so starting from 0 and 1 they stay in 0..127.
     */
    private static int loopCounterA;
    private static int loopCounterB;
    /**
     * counterA and counterB play the same role for the static block, invoke and logError.
     */
    private static int counterA;
    private static int counterB;

    public static final BackgroundRestrictionLogger INSTANCE;

    static {
        methodNameSeed = 78;
        loopCounterA = 0;
        loopCounterB = 1;
        counterA = 0;
        counterB = 1;
        // Runs before INSTANCE is built so charKey already holds its value when any callback
        // reaches decodeText.
        initKeys();
        INSTANCE = new BackgroundRestrictionLogger();
        // With counterB still 1 this gives 46, so counterA becomes 46 and the even result skips
        // the branch below during class initialisation.
        int n = counterB + 45;
        counterA = n % 128;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Casts the single argument to Exception, so any other type fails with ClassCastException
     * before anything is logged. A null argument passes the cast and is logged as the text null.
     * The return value is the shared Unit from ncu.dispatchDisplayHint.
     */
    @Override
    public final Object invoke(final Object p) {
        int n = 2 % 2;
        int n1 = counterB + 31;
        counterA = n1 % 128;
        int n2 = n1 % 2;
        logError((Exception) p);
        final Unit u = ncu.dispatchDisplayHint;
        int n3 = counterB + 25;
        counterA = n3 % 128;
        int n4 = n3 % 2;
        return u;
    }

    /**
     * Builds the message first, then the tag, and hands both to LogFileDumper.instance.log.
     * Nothing here caches the tag, so it is rebuilt on every call.
     */
    private static void logError(final Exception ex) {
        int n = 2 % 2;
        int n1 = counterA + 123;
        counterB = n1 % 128;
        int n2 = n1 % 2;
        // String.valueOf turns a null exception into the text null instead of throwing; otherwise
        // it uses the exception's toString.
        final String concat = "Error getting background restriction state: ".concat(String.valueOf(ex));
        char[] encoded = {};
        // Zero quarter-seconds converts to 0.0 degrees, so the sign term is 0 and offset is 120.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int offset = 120 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        // Both platform delays are millisecond values far below 65536, so each shift yields 0,
        // giving shift 23 and length 46.
        int shift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23;
        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 46;
        final Object[] array = new Object[1];
        // decodeText reports its result through array[0] rather than a return value.
        decodeText(true, encoded, offset, shift, length, array);
        // intern returns the pooled String equal to the decoded tag.
        final String tag = ((String) array[0]).intern();
        LogFileDumper.instance.log(tag, concat, true);
        int n3 = counterB + 123;
        counterA = n3 % 128;
        if (n3 % 2 != 0) {
            int n4 = 67 / 0;
        }
    }

    /**
     * Decodes the log tag: shifts each char, rotates the result and optionally reverses it.
     */
    private static void decodeText(boolean reverse, char[] encoded, int offset, int shift, int length, Object[] out) {
        // Any Throwable from the loop, checked or not, is passed unchanged through rethrow, so the
        // method declares no throws clause.
        try {
            int n = 2 % 2;
            // The cursor carries the loop index, the current source char and the rotation amount.
            // It is also the argument handed to the reflected stepping method.
            LangFileDecoder cursor = new LangFileDecoder();
            char[] decoded = new char[length];
            cursor.index = 0;
            // The loop body never increments cursor.index itself. The index changes only inside
            // the reflected call that receives the cursor, so that call decides when the loop
            // reaches length.
            while (true) {
                Throwable failure;
                step: {
                    // Once every position is filled, the buffer is rotated and, if requested,
                    // reversed before it becomes a String.
                    if (cursor.index >= length) {
                        if (shift > 0) {
                            int n1 = loopCounterA + 7;
                            loopCounterB = n1 % 128;
                            int n2 = n1 % 2;
                            cursor.shift = shift;
                            // Rotates left by shift: chars from shift to the end move to the front
                            // and the first shift chars go to the end. For example, length 5 with
                            // shift 2 turns abcde into cdeab; a shift larger than length makes
                            // arraycopy throw.
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift);
                            System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift);
                        }
                        // Reversal writes into a new array so no char is overwritten before it is
                        // read; abc becomes cba.
                        if (reverse) {
                            char[] reversed = new char[length];
                            cursor.index = 0;
                            while (true) {
                                if (cursor.index >= length) {
                                    decoded = reversed;
                                    break;
                                }
                                int n1 = loopCounterB + 41;
                                loopCounterA = n1 % 128;
                                if (n1 % 2 != 0) {
                                    reversed[cursor.index] = decoded[length / cursor.index % 0];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.methodCache.get(1840385754);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.resolveClass((char) (ImageFormat.getBitsPerPixel(0)
                                                    + 1), 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                    5 - (android.os.Process.myTid() >> 22));
                                            byte seed = (byte) 0;
                                            byte seedCopy = (byte) seed;
                                            Object[] name = new Object[1];
                                            decodeMethodName(seed, seedCopy, (byte) seedCopy, name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methodCache.put(1840385754, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break step;
                                    }
                                } else {
                                    // Mirror index: with length 46, position 0 takes index 45 and
                                    // position 45 takes index 0.
                                    reversed[cursor.index] = decoded[length - cursor.index - 1];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ReflectionCache.methodCache.get(1840385754);
                                        if (method == null) {
                                            char marker = (char) KeyEvent.normalizeMetaState(0);
                                            int second = TextUtils.getCapsMode("", 0, 0) + 25;
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            Class type = (Class) ReflectionCache.resolveClass(marker, second,
                                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4);
                                            byte seed = (byte) 0;
                                            byte seedCopy = (byte) seed;
                                            Object[] name = new Object[1];
                                            decodeMethodName(seed, seedCopy, (byte) seedCopy, name);
                                            method = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methodCache.put(1840385754, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        // Method.invoke wraps exceptions from the target in
                                        // InvocationTargetException, so unwrapping the cause
                                        // rethrows the target's own exception.
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                }
                            }
                        }
                        // The result goes to out[0] because the method returns void.
                        out[0] = new String(decoded);
                        return;
                    }
                    int n1 = loopCounterA + 45;
                    loopCounterB = n1 % 128;
                    int n2 = n1 % 2;
                    cursor.current = encoded[cursor.index];
                    // Each source char is first shifted by offset; with offset 120, a char of
                    // value 5 becomes 125. The reflected call below then replaces it, using that
                    // value and charKey.
                    decoded[cursor.index] = (char) (offset + cursor.current);
                    int index = cursor.index;
                    char shifted = decoded[index];
                    int key = charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) shifted;
                        // This per-char method is cached apart from the stepping method. On a miss
                        // it resolves the class from platform-derived arguments and looks up a
                        // method with two int parameters.
                        Object method = ReflectionCache.methodCache.get(-308855656);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.resolveClass((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) - 1), 15 - Color.alpha(0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-308855656, method);
                        }
                        // The reflected result is unboxed as a Character. Any other return type
                        // throws ClassCastException, which the catch turns into the failure that
                        // is rethrown.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break step;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        // The stepping method is cached under one key shared by all three call
                        // sites, so only the first miss resolves its class and builds its name.
                        Object method = ReflectionCache.methodCache.get(1840385754);
                        if (method == null) {
                            char marker = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.resolveClass(marker,
                                    25 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeMethodName(seed, seedCopy, (byte) seedCopy, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1840385754, method);
                        }
                        ((Method) method).invoke(null, args);
                        // A successful step goes straight to the next iteration and skips the
                        // failure handling after the labelled block.
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Reached only when a call inside the labelled block failed. The wrapped cause is
                // preferred so the original exception surfaces.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        // Called from the static block, before any decoding can happen.
        charKey = 141190098;
    }

    BackgroundRestrictionLogger() {
        // Passes 1 to the base constructor, the same as the number of arguments invoke takes.
        super(1);
    }

    /**
     * Builds a String of count * 4 + 1 bytes. The first byte is seed * 2 + 112, and each later
     * byte is the previous value minus the next source byte, read from index 4 - start * 3
     * onwards. For example, count 2 yields 9 bytes, and seed 3 starts the value at 118.
     */
    private static void decodeMethodName(short count, int start, short seed, Object[] out) {
        int length = count * 4 + 1;
        int position = 3 - start * 3;
        int value = seed * 2 + 112;
        byte[] source = methodNameBytes;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value = -value + length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (++index == length) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each byte maps to one char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -source[position] + value;
        }
    }

    /**
     * Declaring T as the thrown type lets a checked Throwable escape without a throws clause,
     * because the cast is not checked at run time. The RuntimeException return type lets callers
     * write throw rethrow(...) so their path visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
