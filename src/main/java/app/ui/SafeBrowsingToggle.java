/*
 * Use case that switches the analyzer on or off from a Boolean input. execute unboxes the input,
 * and applyState calls turnOn for true and turnOff for false; execute then returns Unit2.INSTANCE.
 * Static counters are shared by all instances and change on each call, and their parity decides
 * whether a call throws instead of returning.
 */
package app.ui;

import kotlin.Unit;

public final class SafeBrowsingToggle extends UseCase {
    // Counters advanced on every call; some parities end in a throw.
    private static int flowCounter;
    private static char[] encodedChars;
    private static int checkCounter;
    private final AccessibilityEventAnalyzer analyzer;

    static {
        checkCounter = 1;
        initEncodedChars();
        new Companion((byte) 0);
        // flowCounter is 0 here, so checkCounter starts at 21.
        int next = flowCounter + 21;
        checkCounter = next % 128;
    }

    public SafeBrowsingToggle(AccessibilityEventAnalyzer analyzer) {
        Preconditions2.checkNotNull(analyzer, "");
        this.analyzer = analyzer;
    }

    @Override
    public final Object execute(Object state) {
        // Trace of a first call with true: next is 52, so parity is 0 and the 0 / 0 is skipped.
        // applyState then sets checkCounter to 53, which is odd, and flowCounter to 116, which is
        // even, so nothing throws.
        int next = checkCounter + 31;
        flowCounter = next % 128;
        int parity = next % 2;
        // A null state throws NullPointerException on unboxing.
        applyState((Boolean) state);
        Unit unit = Unit2.INSTANCE;
        if (parity != 0) {
            // This throw comes after applyState, so the analyzer has already been switched.
            int quotient = 0 / 0;
        }
        return unit;
    }

    private void applyState(boolean enable) {
        int next = flowCounter + 1;
        checkCounter = next % 128;
        // An even sum throws ArithmeticException before the analyzer is touched.
        if (next % 2 == 0) {
            int quotient = 11 / 0;
        }
        // The false branch returns early and skips the counter step and parity check below.
        if (!enable) {
            analyzer.turnOff();
            return;
        }
        analyzer.turnOn();
        int after = checkCounter + 63;
        flowCounter = after % 128;
        // An odd sum throws NullPointerException after turnOn has already been called.
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\u3067', '\u3039', '\u303f', '\u3007', '\u3001', '\u3039', '\u3031', '\u3034',
                '\u303b', '\u303c', '\u3003', '\u3034', '\u3038', '\u3033', '\u303a', '\u303e', '\u3038', '\u3037',
                '\u300b', '\u303b', '\u3039', '\u303b', '\u303e', '\u3031', '\u3039', '\u3024', '\u3025', '\u3034',
                '\u300f', '\u303c', '\u303b', '\u3025', '\u3038', '\u3000', '\u300e', '\u3024', '\u303c', '\u303c',
                '\u3032', '\u3032', '\u303a', '\u303e', '\u300f', '\u3037', '\u3039', '\u3009'};
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
