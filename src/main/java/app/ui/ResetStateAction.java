/*
 * Opens the view model's reset state as a bounded fragment from this screen when invoked, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ResetStateAction extends LambdaBase implements Function0 {
    private final GetStartedFragment fragment;

    ResetStateAction(GetStartedFragment gsf) {
         super(0);
         fragment = gsf;
    }

    @Override
    public final Object invoke() {
        reset();
        return Unit.INSTANCE;
    }

    private void reset() {
        GetStartedFragment fragment = this.fragment;
        // Same path as the refresh action, but it passes getResetState instead of getRefreshState.
        BoundsFragments.open((PersonalDataCleanupFragment) fragment, GetStartedFragment.viewModelOf(fragment).getResetState());
    }
}
