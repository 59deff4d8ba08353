/*
 * Supplies the no-argument callback that LoginStateObserver hands to ResultKt.fold. invoke logs a
 * tag and "onLoading" through LogFileDumper, then emits Result2.Loading.INSTANCE on the observable
 * of the presenter captured at construction. The tag comes from decryptString, which runs pairs of
 * chars through sixteen rounds of a four-int method looked up by reflection. A second reflective
 * method, whose name decodeString builds, advances the read position. The static counters
 * stepOne/stepTwo and stateA/stateB are shared by every instance and are moved modulo 128 as calls
 * pass through.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

final class LoadingAction extends LambdaBase implements Function0 {
    /**
     * Start table for decodeString; each byte after the first adds the next entry from here.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength = 234;
    private static int stepOne = 0;
    private static int stepTwo = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * The four char keys feed every round of decryptString: keyA and keyC are XORed with a long
     * constant and cut to their low 16 bits before being added, while keyB and keyD go in as the
     * fourth argument of the reflective call.
     */
    private static char keyD = '\u3971';
    private static char keyA = '\uc9b5';
    private static char keyB = '\ud8ed';
    private static char keyC = '\uf30a';
    /**
     * Presenter whose observable receives the Loading emission; set once by the constructor.
     */
    private LoginPresenter2 presenter;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // The counters stay in 0..127 because each write takes a sum of non-negative values modulo
        // 128.
        stateB = (stateA + 123) % 128;
        int i2 = (stateA + 123) % 2;
        notifyLoading();
        Unit unit2 = Unit2.INSTANCE;
        int i3 = stateB + 103;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit2;
    }

    /** Decodes an obfuscated string of char pairs into out[0]. */
    private static void decryptString(char[] input, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            IntHolder holder = new IntHolder();
            char[] result = new char[input.length];
            holder.index = 0;
            char[] pair = new char[2];
            // Each pass reads input[index] and input[index + 1], so an odd input length would read
            // past the end on the last pass. The index moves only through the reflective call at
            // the end of the pass.
            while (holder.index < input.length) {
                int i2 = stepTwo + 65;
                stepOne = i2 % 128;
                int i3 = i2 % 2;
                pair[0] = input[holder.index];
                pair[1] = input[holder.index + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 58224 in
                // round one, 17721 in round two, -22782 in round three. Both halves of a round use
                // the same sum.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        if (round < 16) {
                            int i6 = stepOne + 59;
                            stepTwo = i6 % 128;
                            int i7 = i6 % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Java precedence makes this (first + sum) ^ ((first << 4) + key),
                            // because + binds tighter than ^.
                            int i8 = first + sum ^ (first << 4) + (char) (int) (keyA ^ 0x379f7e54adc9f189L);
                            int i9 = first >>> 5;
                            char roundKey = keyB;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) second;
                                // Method objects are cached in ReflectionCache.methods under an
                                // int id. The class is loaded and the method looked up only when
                                // the cache lacks that id; later rounds and later calls reuse the
                                // cached Method.
                                Object method = ReflectionCache.methods.get(1508840685);
                                if (method == null) {
                                    char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14,
                                            4 - TextUtils.indexOf("", '0')))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1508840685, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The second char is replaced first, and its new value then mixes into
                            // the update of the first char, so the two halves must keep this
                            // order.
                            pair[1] = charValue;
                            char current = pair[0];
                            int i10 = charValue + sum ^ (charValue << 4) + (char) (int) (keyC ^ 0x379f7e54adc9f189L);
                            int i11 = charValue >>> 5;
                            char roundKey1 = keyD;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey1;
                                args[2] = i11;
                                args[1] = i10;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1508840685);
                                if (method == null) {
                                    char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15,
                                            6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1508840685, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the transformed pair is stored back at the positions it
                        // was read from.
                        result[holder.index] = pair[0];
                        result[holder.index + 1] = pair[1];
                        try {
                            // Passing holder twice lets the reflective method update holder.index.
                            // Nothing else in this method advances it, so the outer loop depends
                            // on this call.
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methods.get(1159015958);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (23244
                                        - TextUtils.getOffsetBefore("", 0)), TextUtils.indexOf("", "", 0) + 35,
                                        4 - TextUtils.indexOf("", '0', 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeString(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1159015958, method);
                            }
                            ((Method) method).invoke(null, args);
                            // A successful call leaves the round loop, and the outer while then
                            // tests the advanced index.
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Method.invoke wraps exceptions in InvocationTargetException; throwing the
                    // cause surfaces the exception raised inside the target method.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars of the buffer form the string; a length greater than
            // input.length makes the String constructor throw.
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets checked Throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    private void notifyLoading() {
        int i0 = 2 % 2;
        int i = stateA + 71;
        stateB = i % 128;
        int i2 = i % 2;
        char[] cArr = {};
        int length = 20 - View.resolveSizeAndState(0, 0, 0);
        Object[] objArr = new Object[1];
        decryptString(cArr, length, objArr);
        String intern = ((String) objArr[0]).intern();
        // The log call comes before the emit, so the log line precedes any subscriber reaction to
        // Loading.
        LogFileDumper.INSTANCE.debug(intern, "onLoading", true);
        ((Observable) LoginPresenter2.dispatch(new Object[]{this.presenter}, 412278982, -412278980,
                (int) System.currentTimeMillis())).emit(Result2.Loading.INSTANCE);
        int i4 = stateA + 85;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    LoadingAction(LoginPresenter2 loginPresenter2) {
        super(0);
        this.presenter = loginPresenter2;
    }

    /** Decodes a reflective method name into out[0]. */
    private static void decodeString(byte b, int i, int i1, Object[] out) {
        byte[] bs = keyBytes;
        // Produces i * 4 + 1 bytes. The first is 105 - i1 * 3, and each later one adds
        // keyBytes[i3], with i3 starting at 4 - b * 2 and rising by one per byte.
        int i2 = i * 4 + 1;
        int i3 = 4 - b * 2;
        int i4 = 105 - i1 * 3;
        byte[] bs1 = new byte[i2];
        int i5;
        if (bs == null) {
            i4 = i3++ + i4;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i4;
            if (i6 == i2) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte maps to
                // a char in 0..255.
                out[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i3];
            i3++;
            i4 += b1;
            i5 = i6;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throw as unchecked; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
