/*
 * WorkManager job that checks whether the current network is a captive portal, records the answer
 * in the shared runtime status, and decides whether the job should run again. The constructor
 * wires in the runtime singleton, a connectivity check built by a randomly chosen key provider,
 * and a scheduler for the same context. Runtime strings such as log tags come from decryptString.
 * That method reads the four key fields, so initKeys must run first; it also uses decodeMethodName
 * and reflective methods cached in ReflectionCache.
 */
package com.telteno.safewifilib.internal;

import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.lang.reflect.Method;

import app.ui.CaptivePortalScheduler;
import app.ui.ConnectivityCheck;
import app.ui.IntHolder;
import app.ui.LogFileDumper;
import app.ui.NetworkSecurityModule2;
import app.ui.RandomSource;
import app.ui.ReflectionCache;
import androidx.work.ListenableWorker;

public class CaptivePortalStatusCheckWorker extends Worker {

    /**
     * These four round keys are read by decryptString and assigned by initKeys, which the static
     * block calls before any decoding.
     */
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int DECODE_SEED = 226;
    private static final String LOG_TAG;
    CaptivePortalScheduler mCaptivePortalDetectionScheduler;
    ConnectivityCheck mCaptivePortalDetector;
    NetworkSecurityModule2 mRuntime;

    static {
        initKeys();
        // This runs after initKeys, so the key fields are already set when decryptString reads
        // them.
        LOG_TAG = decryptString(new char[]{}, TextUtils.lastIndexOf("", '0') + 31).intern();
    }

    CaptivePortalStatusCheckWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);

        // A random index into KeyProvider.values() picks which provider builds the
        // ConnectivityCheck, so different worker instances may end up with different checks.
        init(NetworkSecurityModule2.getInstance(), RandomSource.KeyProvider.values()[new RandomSource().random.nextInt(RandomSource.KeyProvider.values().length)].createCheck(), new CaptivePortalScheduler(context));
    }

    // Decrypts an obfuscated string two chars at a time over 16 rounds; the round
    // function and the step to the next block are resolved reflectively.
    private static String decryptString(char[] encrypted, int length) {
        // Input is consumed two chars per block. Each block goes through 16 rounds and is written
        // back to the same positions in decrypted, and the result is then cut to length chars.
        try {
            IntHolder position = new IntHolder();
            char[] decrypted = new char[encrypted.length];
            position.value = 0;
            char[] block = new char[2];
            while (position.value < encrypted.length) {
                block[0] = encrypted[position.value];
                block[1] = encrypted[position.value + 1];
                // sum starts at 58224 and drops by 40503 each round, giving 17721 after the first
                // round and -22782 after the second. It enters the mixing of both halves.
                int sum = 58224;
                try {
                    for (int round = 0; round < 16; round++) {
                        char right = block[1];
                        char left = block[0];
                        // In Java, + binds tighter than ^, so this computes (left + sum) ^ ((left
                        // << 4) + key), where the key comes from cipherKey2.
                        int mixedLeft = left + sum ^ (left << 4)
                                + (char) (int) (cipherKey2 ^ 0x379f7e54adc9f189L);
                        int shiftedLeft = left >>> 5;
                        char rightKey = cipherKey3;
                        Object[] rightArgs = new Object[4];
                        rightArgs[3] = (int) rightKey;
                        rightArgs[2] = shiftedLeft;
                        rightArgs[1] = mixedLeft;
                        rightArgs[0] = (int) right;
                        // The round function is looked up once under key 1508840685 and then
                        // cached. Both halves use the same key, so whichever lookup misses first
                        // fills the cache and later rounds reuse it.
                        Object roundMethod = ReflectionCache.methods.get(1508840685);
                        if (roundMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            roundMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    15 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    View.combineMeasuredStates(0, 0) + 5))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1508840685, roundMethod);
                        }
                        // The reflective call returns a boxed Character. It becomes the new right
                        // half and immediately feeds the left half's mixing below.
                        char newRight = (Character) ((Method) roundMethod).invoke(null, rightArgs);
                        block[1] = newRight;

                        char leftValue = block[0];
                        int mixedRight = newRight + sum ^ (newRight << 4)
                                + (char) (int) (cipherKey0 ^ 0x379f7e54adc9f189L);
                        int shiftedRight = newRight >>> 5;
                        char leftKey = cipherKey1;
                        Object[] leftArgs = new Object[4];
                        leftArgs[3] = (int) leftKey;
                        leftArgs[2] = shiftedRight;
                        leftArgs[1] = mixedRight;
                        leftArgs[0] = (int) leftValue;
                        roundMethod = ReflectionCache.methods.get(1508840685);
                        if (roundMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            roundMethod = ((Class) ReflectionCache.loadClass((char) (1
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    TextUtils.indexOf("", '0', 0) + 16,
                                    5 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1508840685, roundMethod);
                        }
                        char newLeft = (Character) ((Method) roundMethod).invoke(null, leftArgs);
                        block[0] = newLeft;
                        sum -= 40503;
                    }
                    decrypted[position.value] = block[0];
                    decrypted[position.value + 1] = block[1];

                    // Within this loop, position is advanced only by this reflective step call,
                    // which receives the same IntHolder as both arguments. The loop ends once
                    // position reaches encrypted.length.
                    Object[] stepArgs = {position, position};
                    Object stepMethod = ReflectionCache.methods.get(1159015958);
                    if (stepMethod == null) {
                        Class stepClass = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0)
                                + 23244), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35,
                                5 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        Object[] methodName = new Object[1];
                        // The step method's name is built at runtime by decodeMethodName, and the
                        // resolved Method is cached under key 1159015958.
                        decodeMethodName((byte) 0, (byte) 0, (byte) 0, methodName);
                        stepMethod = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(1159015958, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                    // surfaces the original error, and a throwable without a cause is rethrown as
                    // it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return new String(decrypted, 0, length);
        } catch (Throwable e) {
            // sneakyThrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Sets the round keys that decryptString reads. It is called from the static initializer, so
     * the keys are in place before LOG_TAG is built.
     */
    static void initKeys() {
        cipherKey1 = '\uf8e4';
        cipherKey2 = '\u6aff';
        cipherKey3 = '\ub2c6';
        cipherKey0 = '\ub5e7';
    }

    /**
     * Stores the three collaborators that doWork uses. The constructor passes the runtime
     * singleton, the randomly chosen check and a new scheduler.
     */
    void init(NetworkSecurityModule2 runtime, ConnectivityCheck detector, CaptivePortalScheduler scheduler) {
        mRuntime = runtime;
        mCaptivePortalDetector = detector;

        mCaptivePortalDetectionScheduler = scheduler;
    }

    @Override
    public ListenableWorker.Result doWork() {
        boolean captivePortal;

        // An IOException means the probe could not finish. The job then logs and asks WorkManager
        // to retry without touching the recorded status.
        try {
            captivePortal = mCaptivePortalDetector.isCaptivePortal();
        } catch (IOException e) {
            String tag = decryptString(new char[]{}, TextUtils.indexOf("", "", 0, 0) + 30).intern();
            LogFileDumper.logger.log(tag, "Could not determine whether we are connected to a captive portal", true);
            return ListenableWorker.Result.retry();
        }

        // The status is updated before the result is chosen, so both outcomes leave it current.
        mRuntime.getStatus().setCaptive(captivePortal);

        // While the network is still captive the job retries, so the check repeats. Once it is
        // free, the scheduler is cancelled and the work succeeds.
        if (captivePortal) {
            return ListenableWorker.Result.retry();
        } else {
            mCaptivePortalDetectionScheduler.cancel();
            return ListenableWorker.Result.success();
        }
    }

    // Builds a method name from the encoded byte deltas.
    private static void decodeMethodName(short seed, int offset, byte base, Object[] out) {
        // The first byte is base*3 + 105. Each later byte is the previous one plus the next delta
        // from METHOD_NAME_BYTES, starting at index 4 - 3*offset.
        int current = base * 3 + 105;
        int index = 4 - offset * 3;
        int scaled = seed * 4;
        byte[] source = METHOD_NAME_BYTES;
        // The output holds 1 - 4*seed bytes, and the loop stops after writing index last, the
        // final slot.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (source == null) {
            current = index++ + last;
        }
        while (true) {
            position++;
            result[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to a
                // char whose high byte is zero.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            current += delta;
        }
    }

    /**
     * The unchecked cast to T lets the compiler treat a checked exception as unchecked. The
     * declared RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
