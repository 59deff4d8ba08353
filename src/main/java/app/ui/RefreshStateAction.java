/*
 * Opens the view model's refresh state as a bounded fragment from this screen when invoked, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class RefreshStateAction extends LambdaBase implements Function0 {
    private final GetStartedFragment fragment;

    RefreshStateAction(GetStartedFragment gsf) {
         super(0);
         fragment = gsf;
    }

    @Override
    public final Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    private void refresh() {
        GetStartedFragment fragment = this.fragment;
        // The view model is fetched through the fragment's lazy holder, so the first call may
        // trigger its resolution.
        BoundsFragments.open((PersonalDataCleanupFragment) fragment, GetStartedFragment.viewModelOf(fragment).getRefreshState());
    }
}
