/*
 * Shared no-argument function returning Unit2.INSTANCE, which PrivacyFeatureObserver passes as the
 * last argument to Outcomes.handle.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

final class DefaultUnitProvider extends LambdaBase implements Function0 {
    public static final DefaultUnitProvider instance = new DefaultUnitProvider();

    DefaultUnitProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
