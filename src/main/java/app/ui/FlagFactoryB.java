package app.ui;

/**
 * The FlagSetD flag set that its holder builds (a measurement phenotype flag set, as LogEventFlagImpl).
 * The flag names and defaults are not in the code, so each value refuses to be read.
 */
public final class FlagFactoryB implements FlagSetD {

    @Override
    public final boolean isAvailable() {
        throw new IllegalStateException("FlagSetD.isAvailable: flag name not shown");
    }

    @Override
    public final boolean getValue() {
        throw new IllegalStateException("FlagSetD.getValue: flag name not shown");
    }
}
