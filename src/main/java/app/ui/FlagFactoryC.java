package app.ui;

/**
 * The ServiceFlagSet flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * The flag names and defaults are not in the code, so each value refuses to be read.
 */
public final class FlagFactoryC implements ServiceFlagSet {

    @Override
    public final boolean isFlagOne() {
        throw new IllegalStateException("ServiceFlagSet.isFlagOne: flag name not shown");
    }

    @Override
    public final boolean isFlagTwo() {
        throw new IllegalStateException("ServiceFlagSet.isFlagTwo: flag name not shown");
    }

    @Override
    public final boolean isFlagThree() {
        throw new IllegalStateException("ServiceFlagSet.isFlagThree: flag name not shown");
    }
}
