package app.ui;

import androidx.lifecycle.Observer;

/**
 * OnboardingController's observer of StateController's result: hands it to dispatchStateControllerResult (onStateControllerResult folds it into familyRulesB).
 */
final class StateControllerObserver implements Observer<Result2<Boolean>> {
    private final OnboardingController controller;

    StateControllerObserver(OnboardingController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Result2<Boolean> value) {
        OnboardingController.dispatchStateControllerResult(controller, value);
    }
}
