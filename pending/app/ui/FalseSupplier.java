package app.ui;
import kotlin.jvm.functions.Function0;

/**
 * Third branch of the consent fold; autofill then starts disabled.
 */
final class FalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return false;
    }
}
