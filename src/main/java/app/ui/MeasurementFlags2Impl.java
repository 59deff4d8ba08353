package app.ui;

/**
 * The MeasurementFlags2 flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * The flag names and defaults are not in the code, so each value refuses to be read.
 */
public final class MeasurementFlags2Impl implements MeasurementFlags2 {

    @Override
    public final boolean isEnabled() {
        throw new IllegalStateException("MeasurementFlags2.isEnabled: flag name not shown");
    }

    @Override
    public final boolean isActive() {
        throw new IllegalStateException("MeasurementFlags2.isActive: flag name not shown");
    }

    @Override
    public final boolean isAvailable() {
        throw new IllegalStateException("MeasurementFlags2.isAvailable: flag name not shown");
    }
}
