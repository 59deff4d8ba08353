/*
 * Implements FirstOpenFlagSource over the deferred-first-open flag in the measurement namespace.
 */
package app.ui;

public final class FirstOpenFlag implements FirstOpenFlagSource {
    /**
     * Built with false as the value argument, where the sibling flags pass true.
     */
    private static final Flag<Boolean> deferredFirstOpenFlag = new FlagConfig(FlagNamespace.getContentUri("com.google.android.gms.measurement")).withDefaults().withOverrides().booleanFlag("measurement.service.deferred_first_open", false);

    @Override
    public final boolean getValue() {
        return deferredFirstOpenFlag.get().booleanValue();
    }

    @Override
    public final boolean isAvailable() {
        // Constant true; only getValue reads the flag.
        return true;
    }
}
