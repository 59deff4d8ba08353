/*
 * Runs the key manager's adapter reset as a use case: execute casts its input to Unit,
 * resetAdapter rejects a null Unit and calls keyManager.resetAdapter(), and execute then returns
 * Unit2.INSTANCE. The two static counters are shared by all instances and stepped on every call,
 * and their parity picks between branches.
 */
package app.ui;

import kotlin.Unit;

public final class AdapterResetHandler extends UseCase {
    // Counters stepped on each call; their parity selects the branches below.
    private static int counterA = 1;
    private static char[] emptyChars;
    private static int counterB;
    private final KeyManager keyManager;

    static {
        initConstants();
        new ConstructorTag((byte) 0);
        // counterA starts at 1, so next is 90 and counterB becomes 90; that value is even, so the
        // throw is skipped.
        int next = counterA + 89;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = counterB + 37;
        counterA = next % 128;
        int parity = next % 2;
        resetAdapter((Unit) input);
        Unit unit = Unit2.INSTANCE;
        int after = counterB + 37;
        counterA = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    public AdapterResetHandler(KeyManager keyManager) {
        super();
        Preconditions2.checkNotNull(keyManager, "");
        this.keyManager = keyManager;
    }

    private void resetAdapter(Unit unit) {
        int zero = 2 % 2;
        // counterB stays even and counterA odd on every call, because odd counterA plus 109 is
        // even, so this branch is not taken. First call: counterB 90 gives counterA 127, and 127 +
        // 109 = 236, so counterB becomes 108.
        int next = counterA + 109;
        counterB = next % 128;
        if (next % 2 != 0) {
            Preconditions2.checkNotNull(unit, "");
            keyManager.resetAdapter();
            throw null;
        }
        Preconditions2.checkNotNull(unit, "");
        keyManager.resetAdapter();
    }

    static void initConstants() {
        emptyChars = new char[]{};
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
