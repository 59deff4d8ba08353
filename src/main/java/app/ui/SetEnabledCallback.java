/*
 * Receives each Boolean from the activity filter, stores it in the presenter's busyFlow, and then
 * rebuilds the task content, which reads that flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SetEnabledCallback extends Lambda implements Function1 {
    private OnboardingPresenter presenter;

    @Override
    public final Object invoke(Object p1) {
        boolean busy = (Boolean) p1;
        // Must come before refreshTasks so the rebuilt steps see the new value.
        OnboardingPresenter.getBusyFlow(this.presenter).setValue(Boolean.valueOf(busy));
        OnboardingPresenter.refreshTasks(this.presenter);
        return Unit.INSTANCE;
    }

    SetEnabledCallback(OnboardingPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
