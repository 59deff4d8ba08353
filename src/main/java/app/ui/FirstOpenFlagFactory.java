package app.ui;

/**
 * The measurement service flags ConsentFlags reads (value, availability, enabled state), built as
 * its siblings FirstOpenFlag and ParamLengthFlag build theirs. Which phenotype flags these are, and
 * their defaults, is not shown, so each member refuses instead of guessing.
 */
public final class FirstOpenFlagFactory implements ServiceFlagSource {
    @Override
    public final boolean getValue() {
        throw new IllegalStateException("FirstOpenFlagFactory.getValue: the flag's name and default are not shown");
    }

    @Override
    public final boolean isAvailable() {
        throw new IllegalStateException("FirstOpenFlagFactory.isAvailable: the flag's name and default are not shown");
    }

    @Override
    public final boolean isEnabled() {
        throw new IllegalStateException("FirstOpenFlagFactory.isEnabled: the flag's name and default are not shown");
    }
}
