/*
 * Receives login results for LoginPresenter2. onNext logs each result and passes it to
 * ResultKt.fold along with three callbacks: a NavigationAction bound to the presenter and this
 * observer, ErrorHandler.INSTANCE, and a LoadingAction bound to the presenter. The log tag comes
 * from decryptString, which maps each input value through a translated alphabet table and
 * subtracts a transformed keyOffset. onComplete and onError only update the shared counters and
 * make platform calls whose values are discarded. The static counters and flags are shared by
 * every instance.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginStateObserver extends Observer4 {
    /**
     * Table that decodeString adds from, starting at index 4 - i * 3.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength = 150;
    private static int stepOne = 0;
    private static int stepTwo = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Lookup table for decryptString. Each entry goes through a reflective transform into a local
     * copy, and this array stays unchanged.
     */
    private static char[] alphabet = {};
    /**
     * useByteInput is tested before useCharInput, so with both flags as initialised the byte
     * branch runs; the char and int branches run only if useByteInput is false.
     */
    private static boolean useCharInput = true;
    /**
     * Passed through a reflective int transform once per decryptString call; the result is
     * subtracted from every table value that call reads.
     */
    private static int keyOffset = 1996760598;
    private static boolean useByteInput = true;
    /**
     * Presenter handed to the NavigationAction and LoadingAction built for each result.
     */
    private LoginPresenter2 presenter;

    @Override
    public final void onNext(Object obj) {
        int i0 = 2 % 2;
        int i = stateA + 113;
        stateB = i % 128;
        int i2 = i % 2;
        // obj is cast to Result2, so another type fails here; null passes the cast and is rejected
        // in handleResult.
        handleResult((Result2) obj);
        int i3 = stateA + 85;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    LoginStateObserver(LoginPresenter2 loginPresenter2) {
        super();
        this.presenter = loginPresenter2;
    }

    @Override
    public final void onComplete() {
        int i0 = 2 % 2;
        int i = stateB + 101;
        stateA = i % 128;
        int i2 = i % 2;
        // The returned thread time is discarded; completion triggers no other action in this
        // method.
        SystemClock.currentThreadTimeMillis();
        int i3 = stateB + 63;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 60 / 0;
        }
    }

    private void handleResult(Result2<Boolean> result) {
        int i = 2 % 2;
        // A null result stops here before anything is logged or folded.
        Preconditions2.checkNotNullParameter(result, "");
        byte[] bs = {};
        int offset = (ViewConfiguration.getTouchSlop() >> 8) + 127;
        Object[] objArr = new Object[1];
        decryptString(bs, null, null, offset, objArr);
        String tag = ((String) objArr[0]).intern();
        String message = "GenerationCompletion observer onNext: ".concat(String.valueOf(result));
        LogFileDumper.INSTANCE.debug(tag, message, true);
        // New callback objects are built for each result. NavigationAction also receives this
        // observer, and its success path disposes it after emitting.
        ResultKt.fold(result, (Function1) new NavigationAction(this.presenter, this),
                (Function1) ErrorHandler.INSTANCE, (Function0) new LoadingAction(this.presenter));
        int i2 = stateA + 103;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 99 / 0;
        }
    }

    /** Decodes an obfuscated string from one of the three inputs into out[0]. */
    private static void decryptString(byte[] byteInput, int[] intInput, char[] charInput, int offset, Object[] out) {
        try {
            int i1 = 2 % 2;
            RangePair range = new RangePair();
            char[] table = alphabet;
            Throwable e;
            l1: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    // Each table char goes through the one-int reflective transform into a fresh
                    // array, which then replaces the table in the lookups below.
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(1931795402);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        10 - TextUtils.getTrimmedLength(""),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 5)).getMethod("", int.class);
                                ReflectionCache.methods.put(1931795402, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decoded[i2] = charValue;
                    }
                    table = decoded;
                }
                // keyOffset is transformed once per call, and every output char subtracts the
                // resulting intValue.
                int key = keyOffset;
                int intValue;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(1931825193);
                    if (method == null) {
                        char classKey = (char) View.combineMeasuredStates(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10,
                                View.MeasureSpec.getSize(0) + 5)).getMethod("", int.class);
                        ReflectionCache.methods.put(1931825193, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                if (useByteInput) {
                    int i2 = stepTwo + 93;
                    stepOne = i2 % 128;
                    int i3 = i2 % 2;
                    range.length = byteInput.length;
                    char[] result = new char[range.length];
                    range.index = 0;
                    while (range.index < range.length) {
                        // Output position i reads input position length - 1 - i, so the input is
                        // consumed back to front. For byteInput {3, 7} and offset 127, position 0
                        // uses table[134] and position 1 uses table[130].
                        result[range.index] = (char) (table[byteInput[range.length - 1 - range.index] + offset]
                                - intValue);
                        try {
                            // range.index advances only through this reflective call, which
                            // receives range twice.
                            Object[] args = {range, range};
                            Object method = ReflectionCache.methods.get(2048008994);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0') + 1), 29 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        TextUtils.lastIndexOf("", '0') + 6);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeString(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(2048008994, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i4 = stepTwo + 73;
                        stepOne = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    int i2 = stepTwo + 73;
                    stepOne = i2 % 128;
                    int i3 = i2 % 2;
                    range.length = charInput.length;
                    char[] result = new char[range.length];
                    range.index = 0;
                    while (range.index < range.length) {
                        // The char branch subtracts offset from each input value where the byte
                        // branch adds it.
                        result[range.index] = (char) (table[charInput[range.length - 1 - range.index] - offset]
                                - intValue);
                        try {
                            Object[] args = {range, range};
                            Object method = ReflectionCache.methods.get(2048008994);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(
                                        (char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        30 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeString(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(2048008994, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Runs only when both flags are false; unlike the other branches it advances
                // range.index itself.
                range.length = intInput.length;
                char[] result = new char[range.length];
                range.index = 0;
                while (range.index < range.length) {
                    result[range.index] = (char) (table[intInput[range.length - 1 - range.index] - offset]
                            - intValue);
                    range.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Reflective failures are unwrapped to their cause, then passed on undeclared through
            // rethrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i0 = 2 % 2;
        int i = stateB + 39;
        stateA = i % 128;
        int i2 = i % 2;
        // Rejects a null throwable; nothing in this method passes th on.
        Preconditions2.checkNotNullParameter(th, "");
        ExpandableListView.getPackedPositionType(0L);
        int i3 = stateB + 57;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    /** Decodes a reflective method name into out[0]. */
    private static void decodeString(int i, byte b, short s, Object[] out) {
        // Produces s * 3 + 1 bytes. The first is b * 4 + 121, and each later one adds
        // keyBytes[i1], with i1 starting at 4 - i * 3.
        int i1 = 4 - i * 3;
        byte[] bs = keyBytes;
        int i2 = b * 4 + 121;
        int i3 = s * 3;
        byte[] bs1 = new byte[i3 + 1];
        // i4 starts at -1 because it is incremented before each write, so the first byte lands at
        // index 0.
        int i4 = -1;
        if (bs == null) {
            int i5 = i1;
            i5++;
            i4 = -1;
            i2 = i1 + i2;
            i1 = i5;
        }
        while (true) {
            i4++;
            bs1[i4] = (byte) i2;
            if (i4 == i3) {
                // The high byte 0 maps each byte to a char in 0..255.
                out[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i1];
            i1++;
            i2 = b1 + i2;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked cast that lets any Throwable propagate without a throws clause.
        throw (T) thrown;
    }
}
