package app.ui;

/**
 * The MeasurementFlags2 flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * No file names these flags, and no compiled caller reads them: each answers its plain default, the
 * off/absent value (false, 0, the empty text).
 */
public final class MeasurementFlags2Impl implements MeasurementFlags2 {

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }
}
