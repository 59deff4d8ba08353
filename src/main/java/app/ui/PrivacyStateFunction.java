/*
 * Handles a failure while loading privacy feature UI state. invoke casts its argument to Exception
 * and passes it to reportError. reportError logs the message through LogFileDumper under a tag
 * built by decodeString, then calls BrowsingProtectionController.applyState with the controller
 * and false. decodeString builds a string from the static decodeChars table: it maps characters
 * through static helpers found by reflection and cached in ReflectionCache.methods, then rotates,
 * optionally reverses and shifts the result. decodeMethodName supplies the helper names, and four
 * static counters, shared by all instances, are stepped modulo 128 along the way.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/**
 * Called with one argument: the exception from the failed lookup. The 1 passed to LambdaBase is
 * the same count as Function1's single parameter.
 */
final class PrivacyStateFunction extends LambdaBase implements Function1 {
    
    /**
     * Set once in the constructor; reportError passes it to applyState as the first array entry so
     * that its state is reset.
     */
    private BrowsingProtectionController controller;
    
    private static final int decodeSeed = 195;
    private static final byte[] emptyBytes = {};
    /**
     * Static counters shared by every instance. The % 128 updates keep each one in 0..127, and
     * their parity picks branches: in reportError it decides the log flag, and in decodeString it
     * decides where reversal starts.
     */
    private static int rollingIndex = 0, rollingStep = 1, stateA = 0, stateB = 1;
    
    /**
     * Source table for decodeString. When it is non-null, each entry is remapped through a
     * reflected helper before any slice is taken.
     */
    private static char[] decodeChars = {};
    
    PrivacyStateFunction(BrowsingProtectionController controller) {
        super(1);
        this.controller = controller;
    }
    
    /**
     * Logs the privacy feature UI state error and resets the state to false.
     */
    private void reportError(Exception e) {
        // Worked example: with stateB at 1, next is 54, so stateA becomes 54 and the even value
        // makes the third log argument true.
        int next = stateB + 53;
        stateA = next % 128;
        Preconditions.checkNotNull(e, "");
        // One key byte per output character. A 1 selects one reflected mapping helper and any
        // other value selects the other.
        byte[] bArr = {0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 0};
        Object[] objArr = new Object[1];
        // decodeString returns through objArr[0]. The tag is interned before it is passed to the
        // logger.
        decodeString(new int[]{}, bArr, false, objArr);
        LogFileDumper.instance.log(((String) objArr[0]).intern(), "Failed to get privacy feature UI state: " + String.valueOf(e), next % 2 == 0);
        // Resets the controller's state to false. The two constants and the current time truncated
        // to int are passed alongside the argument array.
        BrowsingProtectionController.applyState(new Object[]{controller, Boolean.FALSE}, -1457020678, 1457020679, (int) System.currentTimeMillis());
        int after = stateA + 99;
        stateB = after % 128;
        if (after % 2 == 0) {
            int unused = 65 / 0;
        }
    }
    
    /**
     * Decodes a string from the shared character table: each selected character is mapped through
     * reflected helpers, then the result is rotated, optionally reversed and shifted.
     */
    private static void decodeString(int[] params, byte[] decodeKey, boolean reverse, Object[] out) {
        try {
            CountHolder countHolder = new CountHolder();
            // params must hold at least four entries, in the order offset, length, shift and
            // rotation. offset plus length must fit inside the table, or the arraycopy below
            // throws.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] sourceChars = decodeChars;
            if (sourceChars != null) {
                char[] decodeCharsArray = new char[sourceChars.length];
                for (int i = 0; i < decodeCharsArray.length; i++) {
                    char charValue;
                    try {
                        Object[] args = {(int) sourceChars[i]};
                        // The helper lookup runs only on a cache miss. Later calls reuse the
                        // Method stored under the same integer key.
                        Object method = ReflectionCache.methods.get(2017116826);
                        if (method == null) {
                            char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            // Each sign comparison reduces a value to -1, 0 or 1 before the
                            // constant is added, and the sums become loadClass arguments.
                            method = ((Class<?>) ReflectionCache.loadClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15,
                                    KeyEvent.getDeadChar(0, 0) + 5)).getMethod("", int.class);
                            ReflectionCache.methods.put(2017116826, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodeCharsArray[i] = charValue;
                }
                sourceChars = decodeCharsArray;
            }
            char[] cArr = new char[length];
            System.arraycopy(sourceChars, offset, cArr, 0, length);
            if (decodeKey != null) {
                char[] keyed = new char[length];
                countHolder.count = 0;
                // Carries the previous output character, so each mapping depends on the character
                // produced just before it. The first character is paired with '\0'.
                char previous = '\0';
                while (countHolder.count < length) {
                    // These rolling counters advance on every iteration, whichever branch the key
                    // byte selects.
                    rollingIndex = (rollingStep + 61) % 128;
                    // Both helpers take the current and previous characters. They are cached under
                    // different keys and found by different method names.
                    if (decodeKey[countHolder.count] == 1) {
                        rollingStep = (rollingIndex + 21) % 128;
                        int index = countHolder.count;
                        char current = cArr[countHolder.count];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(1213496589);
                            if (method == null) {
                                char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(classKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                                        5 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte first = 0;
                                byte second = first;
                                Object[] names = new Object[1];
                                // Both length and offset seeds are 0, so the name is a single
                                // character whose code is 106 minus the value seed. The seeds 3, 2
                                // and 0 used here and below give three different names.
                                decodeMethodName(first, second, (byte) (second + 3), names);
                                method = helperClass.getMethod((String) names[0], int.class, int.class);
                                ReflectionCache.methods.put(1213496589, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                        keyed[index] = charValue;
                    } else {
                        int index = countHolder.count;
                        char current = cArr[countHolder.count];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(-833850286);
                            if (method == null) {
                                char classKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int classLength = 25 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(classKey, classLength,
                                        5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte first = 0;
                                byte second = first;
                                Object[] names = new Object[1];
                                decodeMethodName(first, second, (byte) (second + 2), names);
                                method = helperClass.getMethod((String) names[0], int.class, int.class);
                                ReflectionCache.methods.put(-833850286, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                        keyed[index] = charValue;
                        rollingIndex = (rollingStep + 17) % 128;
                    }
                    // Reads the value just stored in keyed, so the next mapping is chained to this
                    // output.
                    previous = keyed[countHolder.count];
                    // The reflected helper advances countHolder.count
                    try {
                        // The same holder is passed as both arguments. The while loop ends only
                        // once this helper has moved count up to length.
                        Object[] args = {countHolder, countHolder};
                        Object method = ReflectionCache.methods.get(-1930735152);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class<?> helperClass = (Class<?>) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L
                                    ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), Color.blue(0) + 20,
                                    Drawable.resolveOpacity(0, 0) + 5);
                            byte first = 0;
                            byte second = first;
                            Object[] names = new Object[1];
                            decodeMethodName(first, second, second, names);
                            method = helperClass.getMethod((String) names[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1930735152, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                }
                cArr = keyed;
            }
            // Rotates left by rotation places, for example length 5 and rotation 2: split is 3,
            // temp[0..1] move to 3..4 and temp[2..4] to 0..2, so "abcde" becomes "cdeab". rotation
            // must not exceed length.
            if (rotation > 0) {
                char[] temp = new char[length];
                System.arraycopy(cArr, 0, temp, 0, length);
                int split = length - rotation;
                System.arraycopy(temp, 0, cArr, split, rotation);
                System.arraycopy(temp, rotation, cArr, 0, split);
            }
            if (reverse) {
                int next = rollingStep + 97;
                rollingIndex = next % 128;
                char[] reversed;
                // When rollingStep plus 97 is odd, copying starts at 1, so index 0 keeps the char
                // default. For "abc" that gives '\0','b','a'; an even start gives "cba".
                if (next % 2 != 0) {
                    reversed = new char[length];
                    countHolder.count = 1;
                } else {
                    reversed = new char[length];
                    countHolder.count = 0;
                }
                while (countHolder.count < length) {
                    reversed[countHolder.count] = cArr[length - countHolder.count - 1];
                    countHolder.count++;
                }
                cArr = reversed;
            }
            // Subtracts the shift from every character, for example 'e' with shift 4 becomes 'a'.
            // It is applied only when the shift is positive.
            if (shift > 0) {
                countHolder.count = 0;
                while (countHolder.count < length) {
                    cArr[countHolder.count] = (char) (cArr[countHolder.count] - params[2]);
                    countHolder.count++;
                }
            }
            out[0] = new String(cArr);
        } catch (Throwable th) {
            // Any throwable, checked reflection exceptions included, leaves this method unchanged
            // and undeclared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object e) {
        // The argument must be an Exception, or the cast throws ClassCastException. Unit.INSTANCE
        // is returned because the callback produces no value.
        int next = stateA + 55;
        stateB = next % 128;
        reportError((Exception) e);
        Unit unit = Unit.INSTANCE;
        int after = stateB + 113;
        stateA = after % 128;
        return unit;
    }
    
    /**
     * Builds a reflected method name from the byte table.
     */
    private static void decodeMethodName(int offsetSeed, int lengthSeed, int valueSeed, Object[] objArr) {
        byte[] bArr = emptyBytes;
        // Trace with seeds (0, 0, v): index becomes 3, length 1 and value 106 minus v. The loop
        // stores that single byte and returns before reading the table. Larger length seeds read
        // the table from index 4 onward.
        int value = 106 - valueSeed;
        int index = 3 - offsetSeed * 3;
        int length = lengthSeed * 3 + 1;
        byte[] bArr2 = new byte[length];
        int position;
        // With a null table the first byte is derived from length and index instead of the value
        // seed.
        if (bArr == null) {
            position = 0;
            value = -index + length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bArr2[position] = (byte) value;
            if (++position == length) {
                // This String constructor takes each byte as the low half of a char, with the high
                // half 0.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            value = -bArr[index] + value;
        }
    }

    /**
     * Rethrows the given throwable unchanged, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op, so checked throwables escape without a
        // throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
