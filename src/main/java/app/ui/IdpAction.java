/*
 * Callback set as the identity task action; it always navigates to the IDP feature, whatever the
 * presenter's status flow holds.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class IdpAction extends Lambda implements Function0 {
    private OnboardingPresenter presenter;

    @Override
    public final Object invoke() {
        OnboardingPresenter.showFeature(this.presenter, Feature2.IDP);
        return Unit.INSTANCE;
    }

    IdpAction(OnboardingPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}
