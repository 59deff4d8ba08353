/*
 * Error callback that writes each Exception it receives to LogFileDumper.instance under a tag
 * string built at runtime rather than stored as a literal. invoke hands the exception to logError,
 * which gets the tag from decryptChars; decryptChars resolves helper methods by reflection, naming
 * some of them through decodeString, and caches each resolved Method in
 * ReflectionCache.methodCache so each lookup runs once per key. The static initializer sets the
 * tables and counters before INSTANCE is built, and invoke, logError and decryptChars all update
 * the shared counters.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class ObserveErrorLogger extends LambdaBase implements UnaryFunction {
    /**
     * Character grid that decoded pairs are looked up in; decryptChars maps each entry through a
     * reflected method first, so the stored values are not the ones indexed.
     */
    private static char[] table;
    /**
     * Seed char that decryptChars passes through the same reflected method to get charValue, the
     * grid width.
     */
    private static char key;
    /**
     * Byte source for decodeString, read as running offsets; its first byte also supplies the
     * arguments used when building method names.
     */
    private static final byte[] keyBytes = new byte[0];
    private static final int version;
    /**
     * Counters rewritten as another counter plus a constant, modulo 128, so they stay in 0 to 127;
     * the parity of each sum picks a branch in the method doing the update.
     */
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;
    public static final ObserveErrorLogger INSTANCE;

    static {
        // These fields must hold their values before INSTANCE is built and before any method runs,
        // because decryptChars and logError read them.
        version = 71;
        counterA = 0;
        counterB = 1;
        counterC = 0;
        counterD = 1;
        initStatics();
        INSTANCE = new ObserveErrorLogger();
        int i = counterC + 97;
        counterD = i % 128;
        if (i % 2 == 0) {
            Object obj1 = null;
            obj1.hashCode();
            throw null;
        }
    }

    /**
     * Assigns key and table; the static initializer calls it before INSTANCE is created.
     */
    static void initStatics() {
        key = '\uc215';
        table = new char[0];
    }

    // Decodes an encoded char sequence pairwise through the lookup table and stores the result in out[0].
    private static void decryptChars(char[] garbled, int count, byte delta, Object[] out) {
        try {
            // TokenState carries the current pair: its position, both chars, and the row and
            // column fields that are read after the reflected call that receives st.
            TokenState st = new TokenState();
            char[] tbl = table;
            // Each table entry goes through a static method taking one int and returning a
            // Character; the mapped copy replaces tbl locally and leaves the static table as it
            // was.
            if (tbl != null) {
                char[] t2 = new char[tbl.length];
                for (int j = 0; j < t2.length; j++) {
                    try {
                        Object[] args = new Object[]{Integer.valueOf(tbl[j])};
                        // Lookups go through methodCache by int key; on a miss the class is loaded
                        // through ReflectionCache.loadClass with arguments computed from platform
                        // calls, the method name comes from decodeString, and the result is stored
                        // so later calls skip the lookup.
                        Object method = ReflectionCache.methodCache.get(2074851784);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""), (android.os.Process.myTid() >> 22) + 30, 5 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte b = keyBytes[0];
                            Object[] name = new Object[1];
                            decodeString((byte) (b - 1), b, (byte) (b - 1), name);
                            method = holder.getMethod((String) name[0], new Class[]{Integer.TYPE});
                            ReflectionCache.methodCache.put(2074851784, method);
                        }
                        t2[j] = ((Character) ((Method) method).invoke(null, args)).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                tbl = t2;
            }
            // The key char goes through the same cached method as the table entries, giving
            // charValue, the row width used in every grid index below.
            char c2 = key;
            char charValue;
            try {
                Object[] args2 = new Object[]{Integer.valueOf(c2)};
                Object method2 = ReflectionCache.methodCache.get(2074851784);
                if (method2 == null) {
                    Class holder2 = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8), 30 - (ViewConfiguration.getTouchSlop() >> 8), 5 - TextUtils.indexOf("", "", 0));
                    byte b2 = keyBytes[0];
                    Object[] name2 = new Object[1];
                    decodeString((byte) (b2 - 1), b2, (byte) (b2 - 1), name2);
                    method2 = holder2.getMethod((String) name2[0], new Class[]{Integer.TYPE});
                    ReflectionCache.methodCache.put(2074851784, method2);
                }
                charValue = ((Character) ((Method) method2).invoke(null, args2)).charValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // total keeps the full length because count shrinks by one when odd, and the final XOR
            // pass must still cover every char.
            char[] result = new char[count];
            int total = count;
            // An odd trailing char is only shifted; the rest is handled in pairs.
            if (count % 2 != 0) {
                int last = count - 1;
                result[last] = (char) (garbled[last] - delta);
                count = last;
            }
            if (count > 1) {
                st.position = 0;
                // Pairs are read at position and position + 1, so count must be even here, which
                // the odd-length step above ensures.
                while (st.position < count) {
                    st.firstChar = garbled[st.position];
                    st.secondChar = garbled[st.position + 1];
                    // Two equal chars in a pair skip the grid lookup; in the else branch both are
                    // reduced by delta.
                    if (st.firstChar == st.secondChar) {
                        int i = counterB + 5;
                        counterA = i % 128;
                        if (i % 2 != 0) {
                            result[st.position] = (char) (st.firstChar - delta);
                            result[st.position] = (char) (st.secondChar >> delta);
                        } else {
                            result[st.position] = (char) (st.firstChar - delta);
                            result[st.position + 1] = (char) (st.secondChar - delta);
                        }
                    } else {
                        int locatedColumn;
                        try {
                            // The call cached under 702976934 receives st and charValue several
                            // times and returns a column; comparing it with st.secondColumn
                            // selects among the three grid rules below.
                            Object[] args3 = new Object[]{st, st, Integer.valueOf(charValue), st, st, Integer.valueOf(charValue), st, st, Integer.valueOf(charValue), st, st, Integer.valueOf(charValue), st};
                            Object method3 = ReflectionCache.methodCache.get(702976934);
                            if (method3 == null) {
                                Class holder3 = (Class) ReflectionCache.loadClass((char) Color.alpha(0), 10 - (ViewConfiguration.getFadingEdgeLength() >> 16), 5 - TextUtils.indexOf("", "", 0, 0));
                                Class<?>[] clsArr = new Class[13];
                                clsArr[0] = Object.class;
                                clsArr[1] = Object.class;
                                clsArr[2] = Integer.TYPE;
                                clsArr[3] = Object.class;
                                clsArr[4] = Object.class;
                                clsArr[5] = Integer.TYPE;
                                clsArr[6] = Object.class;
                                clsArr[7] = Object.class;
                                clsArr[8] = Integer.TYPE;
                                clsArr[9] = Object.class;
                                clsArr[10] = Object.class;
                                clsArr[11] = Integer.TYPE;
                                clsArr[12] = Object.class;
                                method3 = holder3.getMethod("", clsArr);
                                ReflectionCache.methodCache.put(702976934, method3);
                            }
                            locatedColumn = ((Integer) ((Method) method3).invoke(null, args3)).intValue();
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // When the returned column equals secondColumn, a second reflected call
                        // gives the grid index of the first output char, and the second is read at
                        // secondColumn + secondRow * charValue.
                        if (locatedColumn == st.secondColumn) {
                            int shiftedIndex;
                            try {
                                Object[] args4 = new Object[]{st, st, Integer.valueOf(charValue), Integer.valueOf(charValue), st, st, Integer.valueOf(charValue), Integer.valueOf(charValue), st, Integer.valueOf(charValue), st};
                                Object method4 = ReflectionCache.methodCache.get(1523019175);
                                if (method4 == null) {
                                    char c6 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long uptimeMillis0 = SystemClock.uptimeMillis();
                                    Class holder4 = (Class) ReflectionCache.loadClass(c6, 39 + ((scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))), 4 + ((uptimeMillis0 > 0L ? 1 : (uptimeMillis0 == 0L ? 0 : -1))));
                                    Class<?>[] clsArr2 = new Class[11];
                                    clsArr2[0] = Object.class;
                                    clsArr2[1] = Object.class;
                                    clsArr2[2] = Integer.TYPE;
                                    clsArr2[3] = Integer.TYPE;
                                    clsArr2[4] = Object.class;
                                    clsArr2[5] = Object.class;
                                    clsArr2[6] = Integer.TYPE;
                                    clsArr2[7] = Integer.TYPE;
                                    clsArr2[8] = Object.class;
                                    clsArr2[9] = Integer.TYPE;
                                    clsArr2[10] = Object.class;
                                    byte b3 = (byte) (keyBytes[0] - 1);
                                    Object[] name3 = new Object[1];
                                    decodeString(b3, b3, b3, name3);
                                    method4 = holder4.getMethod((String) name3[0], clsArr2);
                                    ReflectionCache.methodCache.put(1523019175, method4);
                                }
                                shiftedIndex = ((Integer) ((Method) method4).invoke(null, args4)).intValue();
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // Cells are stored row by row: with charValue 5, secondRow 2 and
                            // secondColumn 3 the index is 3 + 2 * 5 = 13.
                            int i2 = st.secondColumn + (st.secondRow * charValue);
                            result[st.position] = tbl[shiftedIndex];
                            result[st.position + 1] = tbl[i2];
                        } else if (st.firstRow == st.secondRow) {
                            st.firstColumn = ((st.firstColumn + charValue) - 1) % charValue;
                            st.secondColumn = ((st.secondColumn + charValue) - 1) % charValue;
                            int i3 = st.firstColumn + (st.firstRow * charValue);
                            int i4 = st.secondColumn + (st.secondRow * charValue);
                            result[st.position] = tbl[i3];
                            result[st.position + 1] = tbl[i4];
                        } else {
                            int i7 = st.secondColumn + (st.firstRow * charValue);
                            int i8 = st.firstColumn + (st.secondRow * charValue);
                            result[st.position] = tbl[i7];
                            result[st.position + 1] = tbl[i8];
                        }
                    }
                    st.position += 2;
                }
            }
            // Every char, including an odd trailing one, is XORed with 13722 as the last decoding
            // step.
            int i9 = 0;
            while (i9 < total) {
                result[i9] = (char) (result[i9] ^ 13722);
                i9++;
                int i10 = counterB + 67;
                counterA = i10 % 128;
                int i11 = i10 % 2;
            }
            String str = new String(result);
            int i12 = counterB + 5;
            counterA = i12 % 128;
            if (i12 % 2 != 0) {
                throw null;
            }
            // The decoded string goes back through out[0] because the method returns nothing.
            out[0] = str;
        } catch (Throwable th) {
            // Any Throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Casts the argument to Exception, so any other type fails with ClassCastException, logs it
     * through logError, and returns Unit2.INSTANCE.
     */
    @Override
    public final Object invoke(Object exception) {
        int i = counterD + 19;
        counterC = i % 128;
        if (i % 2 != 0) {
            logError((Exception) exception);
            Unit unit22 = Unit2.INSTANCE;
            int i2 = 12 / 0;
            return unit22;
        }
        logError((Exception) exception);
        return Unit2.INSTANCE;
    }

    ObserveErrorLogger() {
        super(1);
    }

    /**
     * Rejects a null exception, decodes the tag, interns it so equal tags share one String, and
     * writes "observeSiteUseCase error " followed by the exception's string form to
     * LogFileDumper.instance, passing true as the third argument.
     */
    private static void logError(Exception exception) {
        int i = counterC + 57;
        counterD = i % 128;
        int i2 = i % 2;
        Preconditions2.checkNotNull(exception, "");
        char[] cArr = {};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 41;
        byte b = (byte) (98 - View.combineMeasuredStates(0, 0));
        Object[] objArr = new Object[1];
        decryptChars(cArr, length, b, objArr);
        String tag = ((String) objArr[0]).intern();
        LogFileDumper.instance.log(tag, "observeSiteUseCase error " + exception, true);
        int i4 = counterC + 115;
        counterD = i4 % 128;
        int i5 = i4 % 2;
    }

    // Builds a string from the running sum of the key bytes and stores it in out[0].
    private static void decodeString(short offset, int start, byte length, Object[] out) {
        // The first byte is 115 + start, and each later byte adds the next key byte to a running
        // total, so output byte n is the first byte plus the sum of n key bytes, truncated to a
        // byte.
        int dc = 115 + start;
        // pc is incremented before each read, so offset 1 gives pc -1 and the first byte read is
        // keyBytes[0]; each unit of offset moves the start back by four.
        int pc = 3 - (4 * offset);
        // dl is four times length, and the array holds dl + 1 bytes because one byte is written
        // before any key byte is added; length 2 gives 9 bytes.
        int dl = 4 * length;
        byte[] kb = keyBytes;
        byte[] decrypted = new byte[(dl + 1)];
        int index;
        if (kb == null) {
            index = 0;
            dc = pc + dl;
        } else {
            index = 0;
        }
        while (true) {
            decrypted[index] = (byte) dc;
            pc++;
            if (index == dl) {
                // String(byte[], int) with high byte 0 turns each byte into the low eight bits of
                // one char, so no charset is involved.
                out[0] = new String(decrypted, 0);
                return;
            }
            byte b = kb[pc];
            index++;
            dc += b;
        }
    }

    /**
     * An unchecked generic cast lets any Throwable be thrown without being declared; the
     * RuntimeException return type only lets callers write throw rethrow(t), and the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
