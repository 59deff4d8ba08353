/*
 * Maps a String to an AuthResult through KeyManager.resultForText. execute casts its input to
 * String and calls createAuthResult, and the two methods alternately write the static counters
 * state and nextState, each reduced modulo 128. createAuthResult reads a discarded Color value and
 * then delegates to the manager. The four static char constants are set once in initConstants
 * while the class initializes.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;

public final class TextHandler extends UseCase {
    private static char charSeed;
    private static char charBase;
    // Opaque-predicate state used by the control-flow obfuscation.
    private static int state;
    private static char charStep;
    private static char charMask;
    private static int nextState;
    private final KeyManager keyManager;

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = state + 57;
        nextState = next % 128;
        int parity = next % 2;
        // A non-String input fails this cast with ClassCastException.
        AuthResult result = createAuthResult((String) input);
        int after = state + 109;
        nextState = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public TextHandler(KeyManager keyManager) {
        Preconditions2.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    /**
     * Every call takes the same path: it checks the string, makes a discarded Color.blue call and
     * then asks the manager for the result.
     */
    private AuthResult createAuthResult(String str) {
        int zero = 2 % 2;
        int next = nextState + 97;
        state = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNullParameter(str, "");
        Color.blue(0);
        // The result comes entirely from KeyManager.resultForText; this class does not alter the
        // text.
        AuthResult result = this.keyManager.resultForText(str);
        int after = state + 101;
        nextState = after % 128;
        int afterParity = after % 2;
        return result;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Assigns each char constant once during class initialization.
     */
    static void initConstants() {
        charSeed = '\ufd50';
        charStep = '\u58fc';
        charMask = '\u389b';
        charBase = '\u2ee2';
    }

    static {
        // state is seeded to 1 before the step below derives nextState from it.
        state = 1;
        initConstants();
        TextUtils.getOffsetBefore("", 0);
        new Marker((byte) 0);
        int next = state + 95;
        nextState = next % 128;
        int parity = next % 2;
    }
}
