/*
 * Callback set as the antivirus action; it navigates to the ANTIVIRUS feature every time, without
 * checking the status flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ShowAntivirusAction extends Lambda implements Function0 {
    private OnboardingPresenter presenter;

    @Override
    public final Object invoke() {
        OnboardingPresenter.showFeature(this.presenter, Feature2.ANTIVIRUS);
        return Unit.INSTANCE;
    }

    ShowAntivirusAction(OnboardingPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
