/*
 * Singleton zero-argument function, built in the static initializer, whose invoke returns
 * Boolean.FALSE on every call.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class FalseSupplier extends LambdaBase implements Function0 {
    public static final FalseSupplier INSTANCE;

    static {
        INSTANCE = new FalseSupplier();
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplier() {
        super(0);
    }
}
