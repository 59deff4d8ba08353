/*
 * Function of no arguments returning Unit2.INSTANCE, used as the do-nothing third branch when
 * folding first-flag results.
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
