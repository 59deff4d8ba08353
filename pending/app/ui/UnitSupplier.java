/*
 * Shared no-argument function whose invoke always returns the unit value and does nothing else.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class UnitSupplier extends LambdaBase implements Function0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
