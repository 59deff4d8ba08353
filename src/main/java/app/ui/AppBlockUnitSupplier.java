/*
 * Handler for the no-argument case of the app block result subscription; it does nothing and
 * returns the unit value.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class AppBlockUnitSupplier extends LambdaBase implements Function0 {
    public static final AppBlockUnitSupplier INSTANCE = new AppBlockUnitSupplier();

    AppBlockUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
