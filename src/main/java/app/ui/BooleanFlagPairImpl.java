package app.ui;

/**
 * The BooleanFlagPair flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * The flag names and defaults are not in the code, so each value refuses to be read.
 */
public final class BooleanFlagPairImpl implements BooleanFlagPair {

    @Override
    public final boolean isDefault() {
        throw new IllegalStateException("BooleanFlagPair.isDefault: flag name not shown");
    }

    @Override
    public final boolean isActive() {
        throw new IllegalStateException("BooleanFlagPair.isActive: flag name not shown");
    }
}
