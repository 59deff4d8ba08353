/*
 * A foreground service that inherits its lifecycle from BaseForegroundService and customizes only
 * the start command and the notification id. The static counters branchState and branchSeed
 * advance modulo 128 on each call, and their parity selects branches. As a result, the
 * notification id depends on the order in which the methods have been called.
 */
package com.telteno.ucf.appcontrol;

import android.content.Intent;

import com.telteno.ucf.utils.BaseForegroundService;

public final class AppControlForegroundService extends BaseForegroundService {
    private static char[] keyChars;
    // Rolling counters that drive the parity checks below.
    private static int branchState;
    private static int branchSeed;

    static {
        branchSeed = 1;
        initKeyChars();
        new Companion((byte) 0);
        // Because branchState still holds its default 0, next is 51 and branchSeed becomes 51; the
        // sum is odd, so the branch is skipped.
        int next = branchState + 51;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int zero = 2 % 2;
        int next = branchSeed + 107;
        branchState = next % 128;
        int parity = next % 2;
        // The action is read only when an intent is supplied, and its value is discarded; a null
        // intent is passed unchanged to the base class.
        if (intent != null) {
            intent.getAction();
        }
        int result = super.onStartCommand(intent, flags, startId);
        int after = branchState + 63;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int trap = 21 / 0;
        }
        return result;
    }

    static void initKeyChars() {
        keyChars = new char[]{};
    }

    @Override
    public final int getNotificationId() {
        int zero = 2 % 2;
        int next = branchState + 91;
        int seed = next % 128;
        branchSeed = seed;
        // An even sum picks id 5 and an odd one picks 2. For example, branchState 30 gives 121,
        // which is odd, so 2 is returned.
        int id = next % 2 == 0 ? 5 : 2;
        seed += 71;
        branchState = seed % 128;
        int parity = seed % 2;
        return id;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
