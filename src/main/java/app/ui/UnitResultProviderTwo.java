/*
 * Shared no-argument function returning Unit2.INSTANCE, which PrivacyStatusObserver passes as the
 * last argument to Outcomes.handle.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class UnitResultProviderTwo extends LambdaBase implements Function0 {
    public static final UnitResultProviderTwo instance = new UnitResultProviderTwo();

    UnitResultProviderTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
