/*
 * Returns the key manager's current session AuthResult. execute casts its input to Unit, and
 * lookupSession rejects a null Unit and calls keyManager.getSessionResult(). observe exposes the
 * same lookup as LiveData. Static counters shared by all instances are stepped on each call, with
 * one parity check after the lookup.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.ViewConfiguration;

public final class SessionLookupHandler extends UseCase {
    private static char constantChar;
    // Counters stepped on each call; their parity selects the branches below.
    private static int counterA = 1;
    private static char[] emptyChars;
    private static int counterB;
    private final KeyManager keyManager;

    static {
        initConstants();
        AndroidCharacter.getMirror('0');
        Gravity.getAbsoluteGravity(0, 0);
        new ManagementSocket((byte) 0);
        // counterA starts at 1, so counterB becomes 96.
        int next = counterA + 95;
        counterB = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = counterA + 99;
        counterB = next % 128;
        int parity = next % 2;
        AuthResult authResult = lookupSession((Unit) input);
        // lookupSession writes only counterA, so this reads counterB as execute left it: 100 + 9
        // sets counterA to 109.
        int after = counterB + 9;
        counterA = after % 128;
        int afterParity = after % 2;
        return authResult;
    }

    public SessionLookupHandler(KeyManager keyManager) {
        super();
        Preconditions2.checkNotNull(keyManager, "");
        this.keyManager = keyManager;
    }

    private AuthResult lookupSession(Unit unit) {
        int zero = 2 % 2;
        // counterA stays odd, so execute always leaves counterB even (1 + 99 = 100) and next here
        // is odd.
        int next = counterB + 101;
        counterA = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        SystemClock.elapsedRealtimeNanos();
        AuthResult authResult = keyManager.getSessionResult();
        // This adds to counterB, not to the counterA just written. For even counterB, after is odd
        // (100 + 13 = 113), so the division is skipped.
        int after = counterB + 13;
        counterA = after % 128;
        if (after % 2 == 0) {
            int fail = 83 / 0;
        }
        return authResult;
    }

    static void initConstants() {
        constantChar = '\uc214';
        emptyChars = new char[]{};
    }

    public static final class ManagementSocket {
        private ManagementSocket() {
        }

        public ManagementSocket(byte b) {
            this();
        }
    }

    /** The lookup's result as LiveData (executeLive), under the name SyncCodeViewModel observes it by. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final androidx.lifecycle.LiveData<Result2<AuthResult>> observe(Unit params) {
        return (androidx.lifecycle.LiveData) executeLive(params);
    }
}
