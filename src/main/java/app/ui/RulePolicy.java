/*
 * Computes a named capability from two checks, an injected BooleanFlagFunction and an
 * UninstallChecker. Each check runs with Unit2.INSTANCE and is folded to a Boolean. In each fold
 * only the success mapper can give true, while an exception or the third branch gives false. The
 * Capability is available only when both Booleans are true, and it is built anew on every execute
 * call.
 */
package app.ui;

import kotlin.Unit;

public abstract class RulePolicy extends ResultPolicy {

    private static int counterB;
    private static int counterA;

    private static char[] charTable;
    static {
        counterB = 1;
        initChars();
        new RulePolicyMarker((byte) 0);
        int m = counterA + 109;
        counterB = m % 128;
        int i = m % 2;
    }
    public static final class RulePolicyMarker {
        private RulePolicyMarker() {}

        public RulePolicyMarker(byte b) {
            this();
        }
    }
    private final BooleanFlagFunction flagFunction;

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int m = counterB + 73;
        counterA = m % 128;
        int i1 = m % 2;
        // The input must be a kotlin Unit; any other type fails the cast with ClassCastException.
        Unit unit2 = (Unit) obj;
        if (i1 != 0) {
            buildCapability(unit2);
            throw null;
        }
        Capability capability = buildCapability(unit2);
        int m2 = counterA + 51;
        counterB = m2 % 128;
        if (m2 % 2 == 0) {
            throw null;
        }
        return capability;
    }

    /**
     * str becomes the Capability name through ResultPolicy.getName.
     */
    public RulePolicy(BooleanFlagFunction booleanFlagFunction, UninstallChecker uninstallChecker, String str) {
        super(str);
        Preconditions2.checkNotNullParameter(booleanFlagFunction, "");
        Preconditions2.checkNotNullParameter(uninstallChecker, "");
        Preconditions2.checkNotNullParameter(str, "");
        this.flagFunction = booleanFlagFunction;
        this.uninstallChecker = uninstallChecker;
    }
    /**
     * Second check, which is combined with the flag function in buildCapability.
     */
    private final UninstallChecker uninstallChecker;

    private Capability buildCapability(Unit unit2) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(unit2, "");
        // Both checks run on every call, even when the flag turns out false, because each fold
        // finishes before the two results are combined.
        boolean booleanValue = ((Boolean) ResultKt.fold(this.flagFunction.run(Unit2.INSTANCE), RuleBooleanMapper.INSTANCE, RuleErrorFalseHandler.INSTANCE, RuleFalseDefault.INSTANCE)).booleanValue();
        boolean booleanValue2 = ((Boolean) ResultKt.fold(this.uninstallChecker.run(Unit2.INSTANCE), RuleBooleanUnwrapper.INSTANCE, RuleErrorHandler.INSTANCE, RuleFalseSupplier.INSTANCE)).booleanValue();
        String name = getName();
        // Example: flag true and uninstall check false set z to false; a false flag skips the
        // second test and also gives false; only true and true keep z true.
        boolean z = true;
        if (booleanValue) {
            int i1 = counterB + 11;
            int i2 = i1 % 128;
            counterA = i2;
            int i3 = i1 % 2;
            if (booleanValue2) {
                i2 += 105;
                counterB = i2 % 128;
                int i4 = i2 % 2;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return new Capability(name, z);
    }
    /**
     * Called from the static initializer to fill charTable.
     */
    static void initChars() {
        charTable = new char[]{'\u30d5', '\u30af', '\u30a7', '\u30b4', '\u30b5', '\u30a3', '\u30a3',
                '\u30ba', '\u30a6', '\u30ad', '\u30ad', '\u30a9', '\u3151', '\u30a0', '\u30a7', '\u30af', '\u30b7',
                '\u30b5', '\u30ad', '\u30af', '\u30b1', '\u30b1', '\u30af', '\u30a6', '\u30b4', '\u3088', '\u3083',
                '\u308a'};
    }
}
