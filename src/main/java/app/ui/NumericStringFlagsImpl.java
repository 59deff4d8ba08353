package app.ui;

/**
 * The NumericStringFlags flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * The flag names and defaults are not in the code, so each value refuses to be read.
 */
public final class NumericStringFlagsImpl implements NumericStringFlags {

    @Override
    public final String getString() {
        throw new IllegalStateException("NumericStringFlags.getString: flag name not shown");
    }

    @Override
    public final long getLong() {
        throw new IllegalStateException("NumericStringFlags.getLong: flag name not shown");
    }

    @Override
    public final boolean getBoolean() {
        throw new IllegalStateException("NumericStringFlags.getBoolean: flag name not shown");
    }

    @Override
    public final long getAlternateLong() {
        throw new IllegalStateException("NumericStringFlags.getAlternateLong: flag name not shown");
    }

    @Override
    public final double getDouble() {
        throw new IllegalStateException("NumericStringFlags.getDouble: flag name not shown");
    }
}
