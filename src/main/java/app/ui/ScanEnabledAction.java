/*
 * A use case that takes a Boolean, unboxes it and passes it to the view contract's setEnabled,
 * returning Unit. setScanEnabled and isScanEnabled expose the same flag as a property. The setter
 * writes through setEnabled. The getter reads the contract's toggleStateSource value and gives
 * false when that value is null or not Boolean.TRUE. run and setValue both hand their argument to
 * the inherited executeSync.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class ScanEnabledAction extends UseCase {
    private static int flowState = 1;
    private static long seedValue;
    private static int flowCounter;
    /**
     * Fixed at construction; every enable or disable call and every toggle read goes to this
     * contract.
     */
    private final ScanViewContract viewContract;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        initSeed();
        TextUtils.indexOf("", "", 0, 0);
        new Companion((byte) 0);
        int i = flowCounter + 31;
        flowState = i % 128;
        int i2 = i % 2;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 3;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean,
        // before the contract is touched.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        setEnabled(booleanValue);
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            int i4 = 96 / 0;
        }
        int i5 = flowCounter + 15;
        flowState = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }

    public ScanEnabledAction(ScanViewContract scanViewContract) {
        Intrinsics.isCompatVectorFromResourcesEnabled(scanViewContract, "");
        this.viewContract = scanViewContract;
    }

    private void setEnabled(boolean z) {
        int i = 2 % 2;
        int i2 = flowCounter + 13;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        ViewConfiguration.getKeyRepeatDelay();
        // The flag is passed through unchanged, so true enables and false disables on the contract
        // side.
        this.viewContract.setEnabled(z);
        int i4 = flowCounter + 25;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Runs from the static initializer, so seedValue is assigned before any instance is created.
     */
    static void initSeed() {
        seedValue = 8441565266985462212L;
    }

    /**
     * run and setValue are two entry points to the same inherited executeSync, and both pass
     * params unchanged.
     */
    public final Result2 run(Object params) { return executeSync(params); }

    public final Result2 setValue(Object params) { return executeSync(params); }

    /** The flag under the property name ThreatDetailsViewModel sets (scanEnabledAction.isScanEnabled = true): setEnabled. */
    public final void setScanEnabled(boolean enabled) { setEnabled(enabled); }

    /** Getter of that property (Kotlin needs one): the view contract's toggle state, as the feature toggle shows it. */
    public final boolean isScanEnabled() { return Boolean.TRUE.equals(this.viewContract.toggleStateSource().getValue()); }
}
