package app.ui;

/**
 * A flag that determines whether parameter lengths should be increased.
 */
public final class ParamLengthFlag implements CompatFlags {
    /**
     * Static and built once at class load, so every instance reads the same flag object.
     */
    private static final Flag<Boolean> lengthFlag = new FlagConfig(FlagNamespace.of("com.google.android.gms.measurement"))
            .configure().build().booleanFlag("measurement.increase_param_lengths", false);

    /**
     * Checks if the flag is enabled.
     * @return true if the flag is enabled
     */
    @Override
    public final boolean isEnabled() {
        return lengthFlag.get().booleanValue();
    }

    @Override
    public final boolean isAvailable() {
        // Always true; only isEnabled depends on the flag.
        return true;
    }
}
