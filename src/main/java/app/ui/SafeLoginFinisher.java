/*
 * Completes the account flow. execute casts its input to Unit and hands it to acknowledge, which
 * null-checks it and calls AccountService.complete, and then execute returns Unit2.INSTANCE.
 * finish and refresh have identical bodies: both pass their params to executeSync and return its
 * Result2. The static counters are shared by all instances and are rewritten modulo 128 on each
 * call.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;

public final class SafeLoginFinisher extends UseCase {
    private static char cancelKey;
    private static int counterA;
    private static int counterB = 1;
    private static char[] keyChars;
    private final AccountService accountService;

    static {
        initStatics();
        AudioTrack.getMaxVolume();
        TextUtils.getCapsMode("", 0, 0);
        new SafeLoginHolder((byte) 0);
        int next = counterB + 85;
        counterA = next % 128;
        int parity = next % 2;
    }

    /**
     * The account service is required, since acknowledge calls complete on it each time it runs.
     */
    public SafeLoginFinisher(AccountService accountService) {
        Preconditions2.checkNotNull(accountService, "");
        this.accountService = accountService;
    }

    @Override
    public final Object execute(Object input) {
        int modCheck = 2 % 2;
        int next = counterB + 99;
        counterA = next % 128;
        int parity = next % 2;
        // A non-Unit input throws ClassCastException at this cast, before the account service is
        // reached.
        acknowledge((Unit) input);
        Unit unit2 = Unit2.INSTANCE;
        int next2 = counterA + 35;
        counterB = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit2;
    }

    private void acknowledge(Unit unit) {
        int modCheck = 2 % 2;
        int next = counterA + 75;
        counterB = next % 128;
        if (next % 2 == 0) {
            Preconditions2.checkNotNull(unit, "");
            TextUtils.indexOf("", "", 1);
            AndroidCharacter.getMirror('\'');
        } else {
            Preconditions2.checkNotNull(unit, "");
            TextUtils.indexOf("", "", 0);
            AndroidCharacter.getMirror('0');
        }
        // complete runs after either branch above; the branch only changes arguments to TextUtils
        // and AndroidCharacter calls whose results are discarded.
        this.accountService.complete();
        int next2 = counterA + 3;
        counterB = next2 % 128;
        int parity = next2 % 2;
    }

    public static final class SafeLoginHolder {
        private SafeLoginHolder() {
        }

        public SafeLoginHolder(byte b) {
            this();
        }
    }

    static void initStatics() {
        cancelKey = '\uc214';
        keyChars = new char[]{};
    }

    /**
     * finish is identical to refresh, so the two names reach the same executeSync path with the
     * same params.
     */
    public final Result2 finish(Object params) { return executeSync(params); }

    public final Result2 refresh(Object params) { return executeSync(params); }
}
