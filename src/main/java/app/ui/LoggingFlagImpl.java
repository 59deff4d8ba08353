package app.ui;

/**
 * The LoggingFlag flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * No file names these flags, and no compiled caller reads them: each answers its plain default, the
 * off/absent value (false, 0, the empty text).
 */
public final class LoggingFlagImpl implements LoggingFlag {

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
