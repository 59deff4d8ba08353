package app.ui;

/**
 * The ServiceFlagSource flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * No file names these flags, and no compiled caller reads them: each answers its plain default, the
 * off/absent value (false, 0, the empty text).
 */
public final class FirstOpenFlagFactory implements ServiceFlagSource {
    @Override
    public final boolean getValue() {
        return false;
    }

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
