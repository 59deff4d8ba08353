/*
 * Callback set as the scam protection action; it navigates to SCAM_PROTECTION every time, without
 * reading the presenter's status flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ShowScamProtectionAction extends Lambda implements Function0 {
    private OnboardingPresenter presenter;

    @Override
    public final Object invoke() {
        OnboardingPresenter.showFeature(this.presenter, Feature2.SCAM_PROTECTION);
        return Unit.INSTANCE;
    }

    ShowScamProtectionAction(OnboardingPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
