/*
 * Function of no arguments returning Boolean.TRUE; computeFlag uses it as the feature check's
 * third branch, which counts as enabled.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class TrueSupplier extends LambdaBase implements Function0 {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }

    TrueSupplier() {
        super(0);
    }
}
