package app.ui;

/**
 * The BooleanFlagPairB flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * The flag names and defaults are not in the code, so each value refuses to be read.
 */
public final class BooleanFlagPairBImpl implements BooleanFlagPairB {

    @Override
    public final boolean isEnabled() {
        throw new IllegalStateException("BooleanFlagPairB.isEnabled: flag name not shown");
    }

    @Override
    public final boolean isAvailable() {
        throw new IllegalStateException("BooleanFlagPairB.isAvailable: flag name not shown");
    }
}
