/*
 * A foreground service built on BaseForegroundService that fixes its notification id at 2 and
 * otherwise passes the start command to the base class. Before delegating, it reads the intent
 * action and, through reflection on ActivityThread, the application's targetSdkVersion, then
 * discards both. The shared counters branchState and branchSeed advance modulo 128 on each call.
 */
package com.telteno.ucf.chrome.datasource;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;

import com.telteno.ucf.utils.BaseForegroundService;

public final class ChromeControlForegroundService extends BaseForegroundService {
    // Rolling counters that drive the parity checks below.
    private static int branchState;
    private static long seedKey;
    private static int branchSeed;

    static {
        branchSeed = 1;
        initSeedKey();
        ImageFormat.getBitsPerPixel(0);
        new Companion((byte) 0);
        // branchState is still 0 here, so next is 27; the sum is odd, so the branch is skipped.
        int next = branchState + 27;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            int zero = 2 % 2;
            int next = branchState + 121;
            branchSeed = next % 128;
            int parity = next % 2;
            if (intent != null) {
                intent.getAction();
                int step = branchState + 97;
                branchSeed = step % 128;
                int stepParity = step % 2;
            }
            // If this reflective lookup fails, for example because the class or method is missing,
            // sneakyThrow rethrows the error unchanged and the start command is aborted.
            int targetSdkVersion = ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion;
            return super.onStartCommand(intent, flags, startId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initSeedKey() {
        seedKey = 2186582686105302926L;
    }

    @Override
    public final int getNotificationId() {
        int zero = 2 % 2;
        int seed = ChromeControlForegroundService.branchSeed;
        int next = seed + 107;
        branchState = next % 128;
        int parity = next % 2;
        // Both updates start from the same seed, so branchState keeps only the second value, seed
        // plus 11 modulo 128.
        int step = seed + 11;
        branchState = step % 128;
        int stepParity = step % 2;
        return 2;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The marker is ignored; the static block builds an instance through this constructor and
         * does not store it.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
