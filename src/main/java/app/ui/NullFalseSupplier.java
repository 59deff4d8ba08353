package app.ui;
import kotlin.jvm.functions.Function0;

/**
 * Third branch of the feature check fold; treated as feature off.
 */
final class NullFalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final NullFalseSupplier INSTANCE = new NullFalseSupplier();

    NullFalseSupplier() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return false;
    }
}
