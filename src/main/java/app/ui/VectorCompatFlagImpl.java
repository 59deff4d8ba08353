package app.ui;

/**
 * The VectorCompatFlag flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * The flag names and defaults are not in the code, so each value refuses to be read.
 */
public final class VectorCompatFlagImpl implements VectorCompatFlag {

    @Override
    public final boolean isActive() {
        throw new IllegalStateException("VectorCompatFlag.isActive: flag name not shown");
    }
}
