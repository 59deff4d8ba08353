/*
 * Zero-argument callback set as the antivirus action handler: it opens the ANTIVIRUS feature
 * directly when the presenter's status flow holds DISMISSED, and otherwise hands it to the
 * dispatcher.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class AntivirusAction extends Lambda implements Function0 {
    private OnboardingPresenter presenter;

    @Override
    public final Object invoke() {
        this.navigate();
        return Unit.INSTANCE;
    }

    private void navigate() {
        // Compared by identity, so any other status value, null included, takes the dispatcher
        // path.
        if (OnboardingPresenter.statusFlowOf(this.presenter).getValue() == AppConfig.DISMISSED) {
            OnboardingPresenter.showFeature(this.presenter, Feature2.ANTIVIRUS);
            return;
        }
        OnboardingPresenter.getDispatcher(this.presenter).dispatch(Feature2.ANTIVIRUS);
    }

    AntivirusAction(OnboardingPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
