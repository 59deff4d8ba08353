/*
 * Function of no arguments returning Unit2.INSTANCE, used as the do-nothing third branch when
 * folding second-flag results.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class UnitSupplier2 extends LambdaBase implements Function0 {
    public static final UnitSupplier2 INSTANCE = new UnitSupplier2();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    UnitSupplier2() {
        super(0);
    }
}
