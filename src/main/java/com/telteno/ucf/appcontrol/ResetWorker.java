/*
 * A WorkManager worker that reports success when it runs, plus a static string decoder that builds
 * LOG_TAG when the class loads. The static block sets decodeKey first and then decodes into a
 * one-slot result array, so initDecodeKey must run before decode. Inside decode, two helper
 * methods are looked up reflectively on first use and cached in ReflectionCache.methods under
 * fixed integer keys for later calls. Counters updated modulo 128 carry state from one call to the
 * next.
 */
package com.telteno.ucf.appcontrol;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

import app.ui.CharPermuter;
import shared.ReflectionCache;

public final class ResetWorker extends Worker {

    public static final String ACTION_RESET_APP_TIMES = "action_reset_app_times";

    private static int decodeState;
    private static int decodeSeed = 1;
    private static long decodeKey;
    // Rolling counters that drive the parity checks below.
    private static int branchState = 1;
    private static final String LOG_TAG;
    public static final Companion Companion;
    private static int branchSeed;

    public ResetWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        int zero = 2 % 2;
        int next = branchSeed + 63;
        branchState = next % 128;
        int parity = next % 2;
        // The result of this call is discarded, and the worker then reports success, so
        // WorkManager treats the run as complete and schedules no retry.
        ViewConfiguration.getScrollBarFadeDuration();
        ListenableWorker.Result result = ListenableWorker.Result.success();
        int after = branchSeed + 41;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Decodes the given characters and stores the resulting string in result[0].
    private static void decode(char[] encoded, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            CharPermuter permuter = new CharPermuter();
            // transform receives decodeKey combined with a fixed mask, together with the input and
            // offset, and returns the working buffer. Its first four characters act only as a
            // repeating key, which is why both the loop and the final string start at index 4.
            char[] chars = CharPermuter.transform(ResetWorker.decodeKey
                    ^ 0xf6a28b90f7017cc5L, encoded, offset);
            permuter.index = 4;
            while (permuter.index < chars.length) {
                int next = decodeSeed + 67;
                decodeState = next % 128;
                int parity = next % 2;
                permuter.position = permuter.index - 4;
                int target = permuter.index;
                // Each character from index 4 onward is XORed with one of the four leading
                // characters chosen by index % 4; index 6, for example, pairs with index 2, and
                // position is index minus 4.
                long mixed = chars[permuter.index] ^ chars[permuter.index % 4];
                long pos = permuter.position;
                long key = ResetWorker.decodeKey;
                Throwable e;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = pos;
                        args[0] = mixed;
                        // Reflection resolves the class and method only when the cache has no
                        // entry; later calls read the stored Method from ReflectionCache.methods.
                        Object method = ReflectionCache.methods.get(1235240245);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 10,
                                    5 - TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(1235240245, method);
                        }
                        // The first helper takes the mixed value, the position and the raw key,
                        // and returns the character that overwrites the current slot.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    chars[target] = charValue;
                    try {
                        // The second helper receives the permuter in both argument slots. Because
                        // this method never increments index itself, the loop only moves forward
                        // through this call.
                        Object[] args = {permuter, permuter};
                        Object method = ReflectionCache.methods.get(403521940);
                        if (method == null) {
                            char c = (char) (android.os.Process.myTid() >> 22);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.resolveClass(c,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14,
                                    5 - Color.argb(0, 0, 0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(403521940, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    int step = decodeSeed + 13;
                    decodeState = step % 128;
                    int stepParity = step % 2;
                    continue;
                }
                // Reflection wraps failures of the invoked method in InvocationTargetException, so
                // the underlying cause is rethrown when one exists and the caught exception
                // otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The four leading key characters are dropped, so a buffer of exactly four characters
            // yields an empty string.
            String s = new String(chars, 4, chars.length - 4);
            int next = decodeSeed + 109;
            decodeState = next % 128;
            int parity = next % 2;
            result[0] = s;
        } catch (Throwable thrown) {
            // Any throwable, including checked ones, leaves decode unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    static void initDecodeKey() {
        decodeKey = -629611651195378449L;
    }

    /**
     * The cast to the type parameter is erased at runtime, so a checked exception escapes without
     * a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...), so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument is ignored; this constructor only gives public access by delegating to
         * the private one.
         */
        public Companion(byte marker) {
            this();
        }
    }

    static {
        initDecodeKey();
        char[] encoded = {};
        int offset = -1 - TextUtils.lastIndexOf("", '0');
        Object[] result = new Object[1];
        decode(encoded, offset, result);
        // Interning makes LOG_TAG share the canonical instance of the decoded text.
        LOG_TAG = ((String) result[0]).intern();
        Companion = new Companion((byte) 0);
        // branchState is initialized to 1 before this block runs, so next is 124 and branchSeed
        // starts at 124 for the first doWork call.
        int next = branchState + 123;
        branchSeed = next % 128;
        int parity = next % 2;
    }
}
