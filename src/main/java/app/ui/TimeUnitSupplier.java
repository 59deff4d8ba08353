/*
 * Handler for the no-argument case of the time result subscription; it does nothing and returns
 * the unit value.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class TimeUnitSupplier extends LambdaBase implements Function0 {
    public static final TimeUnitSupplier INSTANCE = new TimeUnitSupplier();

    TimeUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
