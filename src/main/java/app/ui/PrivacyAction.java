/*
 * Callback set as the privacy action; it navigates to the PRIVACY feature every time, without
 * checking the status flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PrivacyAction extends Lambda implements Function0 {
    private OnboardingPresenter presenter;

    @Override
    public final Object invoke() {
        OnboardingPresenter.showFeature(this.presenter, Feature2.PRIVACY);
        return Unit.INSTANCE;
    }

    PrivacyAction(OnboardingPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
