package app.ui;

/**
 * The ServiceFlagSet flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * No file names these flags, and no compiled caller reads them: each answers its plain default, the
 * off/absent value (false, 0, the empty text).
 */
public final class FlagFactoryC implements ServiceFlagSet {

    @Override
    public final boolean isFlagOne() {
        return false;
    }

    @Override
    public final boolean isFlagTwo() {
        return false;
    }

    @Override
    public final boolean isFlagThree() {
        return false;
    }
}
