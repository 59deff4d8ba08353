/*
 * Shared no-argument function returning Unit2.INSTANCE, used as the last Outcomes.handle argument
 * for the browsing protection check.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class UnitResultProviderThree extends LambdaBase implements Function0 {
    public static final UnitResultProviderThree instance = new UnitResultProviderThree();

    UnitResultProviderThree() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
