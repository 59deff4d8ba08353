package app.ui;

/**
 * The ExtendedFlagSet flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * The flag names and defaults are not in the code, so each value refuses to be read.
 */
public final class FlagSetFactory implements ExtendedFlagSet {

    @Override
    public final boolean isFlagOne() {
        throw new IllegalStateException("ExtendedFlagSet.isFlagOne: flag name not shown");
    }

    @Override
    public final boolean isFlagTwo() {
        throw new IllegalStateException("ExtendedFlagSet.isFlagTwo: flag name not shown");
    }

    @Override
    public final boolean isFlagThree() {
        throw new IllegalStateException("ExtendedFlagSet.isFlagThree: flag name not shown");
    }

    @Override
    public final boolean isFlagFour() {
        throw new IllegalStateException("ExtendedFlagSet.isFlagFour: flag name not shown");
    }
}
