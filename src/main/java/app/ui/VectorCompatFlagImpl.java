package app.ui;

/**
 * The VectorCompatFlag flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * No file names these flags, and no compiled caller reads them: each answers its plain default, the
 * off/absent value (false, 0, the empty text).
 */
public final class VectorCompatFlagImpl implements VectorCompatFlag {

    @Override
    public final boolean isActive() {
        return false;
    }
}
