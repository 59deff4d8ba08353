/*
 * Shared no-argument function that always returns Unit2.INSTANCE; isDispatchAllowed passes it as
 * the last argument to ResultExtensions.fold.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class UnitResultSupplier extends LambdaBase implements Function0 {
    public static final UnitResultSupplier INSTANCE = new UnitResultSupplier();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    UnitResultSupplier() {
        super(0);
    }
}
