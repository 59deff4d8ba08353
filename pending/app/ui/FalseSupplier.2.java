/*
 * Singleton zero-argument function with no state; invoke returns the shared Boolean.FALSE each
 * time.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class FalseSupplier extends LambdaBase<Object> implements Function0 {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
