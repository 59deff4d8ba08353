package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * OnboardingController's success callback for its ObservableFactory result (the key manager's flag, the one OnboardingCompletionUseCase also combines with the password vault's StateHandler): stores the Boolean through setPasswordVaultC, then re-runs the evaluation (the setters never evaluate on their own).
 */
final class OnboardingController$ObservableFactorySuccess extends LambdaBase implements Function1 {
    private final OnboardingController controller;

    OnboardingController$ObservableFactorySuccess(OnboardingController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        OnboardingController.setPasswordVaultC(controller, flag);
        OnboardingController.evaluate(controller);
        return Unit.INSTANCE;
    }
}
