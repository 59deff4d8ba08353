package app.ui;

/**
 * The MeasurementFlagSet flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * The flag names and defaults are not in the code, so each value refuses to be read.
 */
public final class FlagFactoryA implements MeasurementFlagSet {

    @Override
    public final boolean isFlagOne() {
        throw new IllegalStateException("MeasurementFlagSet.isFlagOne: flag name not shown");
    }

    @Override
    public final boolean isFlagTwo() {
        throw new IllegalStateException("MeasurementFlagSet.isFlagTwo: flag name not shown");
    }

    @Override
    public final boolean isFlagThree() {
        throw new IllegalStateException("MeasurementFlagSet.isFlagThree: flag name not shown");
    }

    @Override
    public final boolean isFlagFour() {
        throw new IllegalStateException("MeasurementFlagSet.isFlagFour: flag name not shown");
    }

    @Override
    public final boolean isFlagFive() {
        throw new IllegalStateException("MeasurementFlagSet.isFlagFive: flag name not shown");
    }

    @Override
    public final boolean isFlagSix() {
        throw new IllegalStateException("MeasurementFlagSet.isFlagSix: flag name not shown");
    }

    @Override
    public final boolean isFlagSeven() {
        throw new IllegalStateException("MeasurementFlagSet.isFlagSeven: flag name not shown");
    }
}
