/*
 * Shared no-argument function returning Unit2.INSTANCE, which ServiceStatusObserver hands as the
 * last argument to Outcomes.handle.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class UnitResultProvider extends LambdaBase implements Function0 {
    public static final UnitResultProvider instance = new UnitResultProvider();

    UnitResultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
