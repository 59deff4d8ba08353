/*
 * Shared no-argument function that always returns Unit2.INSTANCE; OnboardingEligibilityChecker
 * passes it as the last argument to ResultExtensions.fold.
 */
package app.ui;
import kotlin.jvm.functions.Function0;

final class DefaultUnitSupplier extends LambdaBase implements Function0 {
    public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    DefaultUnitSupplier() {
        super(0);
    }
}
