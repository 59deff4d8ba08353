/*
 * Fetches a FeatureState from the key manager. execute casts its input to Unit, getFeatureState
 * rejects a null Unit and returns keyManager.getFeatureState(), and execute passes that value
 * back. Static counters shared by all instances are stepped on each call, and their parity picks
 * branches.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import android.view.KeyEvent;

public final class ObbDirectoryHandler extends UseCase {
    private static char[] emptyChars;
    private static boolean flagB;
    private static boolean flagA;
    // Counters stepped on each call; their parity selects the branches below.
    private static int counterA = 1;
    private static int seed;
    private static int counterB;
    private final KeyManager keyManager;

    static {
        initConstants();
        KeyEvent.getDeadChar(0, 0);
        new ConstructorTag((byte) 0);
        // counterA starts at 1, so counterB becomes 8; that value is even, so the throw is
        // skipped.
        int next = counterA + 7;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = counterB + 9;
        counterA = next % 128;
        int parity = next % 2;
        FeatureState featureState = getFeatureState((Unit) input);
        int after = counterB + 7;
        counterA = after % 128;
        // counterB is even here, so after is odd (122 + 7 = 129, counterA 1) and the throw is
        // skipped.
        if (after % 2 == 0) {
            throw null;
        }
        return featureState;
    }

    public ObbDirectoryHandler(KeyManager keyManager) {
        super();
        Preconditions2.checkNotNull(keyManager, "");
        this.keyManager = keyManager;
    }

    private FeatureState getFeatureState(Unit unit) {
        int zero = 2 % 2;
        int next = counterA + 105;
        counterB = next % 128;
        FeatureState featureState;
        // With counterA odd, next is even (17 + 105 = 122, counterB 122), so the else branch runs.
        // Both branches make the same calls before the manager lookup.
        if (next % 2 != 0) {
            Preconditions2.checkNotNull(unit, "");
            AudioTrack.getMaxVolume();
            featureState = keyManager.getFeatureState();
            int fail = 59 / 0;
        } else {
            Preconditions2.checkNotNull(unit, "");
            AudioTrack.getMaxVolume();
            featureState = keyManager.getFeatureState();
        }
        return featureState;
    }

    static void initConstants() {
        emptyChars = new char[]{};
        flagA = true;
        seed = 1996760591;
        flagB = true;
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
