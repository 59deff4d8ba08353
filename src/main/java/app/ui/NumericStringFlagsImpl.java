package app.ui;

/**
 * The NumericStringFlags flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * No file names these flags, and no compiled caller reads them: each answers its plain default, the
 * off/absent value (false, 0, the empty text).
 */
public final class NumericStringFlagsImpl implements NumericStringFlags {

    @Override
    public final String getString() {
        return "";
    }

    @Override
    public final long getLong() {
        return 0L;
    }

    @Override
    public final boolean getBoolean() {
        return false;
    }

    @Override
    public final long getAlternateLong() {
        return 0L;
    }

    @Override
    public final double getDouble() {
        return 0.0;
    }
}
