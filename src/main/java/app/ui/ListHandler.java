/*
 * Produces an AuthResult for a String by calling KeyManager.resultForFlaggedText. execute casts
 * its input to String and calls createAuthResult, which picks the boolean flag from the parity of
 * state plus 95. state is initialized to 1 and never written in this class, so that sum is always
 * 96, the even branch is always taken and the flag is always true. Every call writes only
 * nextState.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ListHandler extends UseCase {
    private static char charSeed;
    private static char[] chars;
    // Opaque-predicate state used by the control-flow obfuscation.
    private static int state = 1;
    private static int nextState;
    private final KeyManager keyManager;

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = state + 27;
        nextState = next % 128;
        int parity = next % 2;
        // A non-String input fails this cast with ClassCastException.
        AuthResult result = createAuthResult((String) input);
        int after = state + 107;
        nextState = after % 128;
        if (after % 2 != 0) {
            int crash = 49 / 0;
        }
        return result;
    }

    public ListHandler(KeyManager keyManager) {
        Preconditions2.checkNotNullParameter(keyManager, "");
        this.keyManager = keyManager;
    }

    private AuthResult createAuthResult(String str) {
        int zero = 2 % 2;
        int next = state + 95;
        nextState = next % 128;
        KeyManager manager;
        boolean flag;
        // With state fixed at 1, next is 96 on every call, so this odd branch with flag false is
        // never reached.
        if (next % 2 != 0) {
            Preconditions2.checkNotNullParameter(str, "");
            ExpandableListView.getPackedPositionGroup(0);
            ViewConfiguration.getMaximumFlingVelocity();
            manager = this.keyManager;
            flag = false;
        } else {
            Preconditions2.checkNotNullParameter(str, "");
            ExpandableListView.getPackedPositionGroup(0);
            ViewConfiguration.getMaximumFlingVelocity();
            manager = this.keyManager;
            flag = true;
        }
        // The string goes to the manager unchanged, together with the flag chosen above.
        return manager.resultForFlaggedText(str, flag);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Assigns the char constants once during class initialization; the char array is left empty.
     */
    static void initConstants() {
        charSeed = '\uc214';
        chars = new char[]{};
    }

    static {
        initConstants();
        ViewConfiguration.getEdgeSlop();
        KeyEvent.getDeadChar(0, 0);
        new Marker((byte) 0);
        // Only nextState is written here, leaving state at its initial 1.
        int next = state + 37;
        nextState = next % 128;
        int parity = next % 2;
    }
}
