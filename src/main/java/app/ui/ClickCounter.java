/*
 * Counts taps in the view model's retryCount and sets debugInfoUnlocked to true from the seventh
 * tap on.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

final class ClickCounter extends LambdaBase implements Function0 {
    private AboutFragment fragment;

    @Override
    public final Object invoke() {
        AboutViewModel viewModel = AboutFragment.getViewModel(this.fragment);
        int i = viewModel.retryCount;
        viewModel.retryCount = i + 1;
        // Seven taps unlock the hidden details
        if (viewModel.retryCount >= 7) {
            MutableStateFlow stateFlowImpl = viewModel.debugInfoUnlocked;
            stateFlowImpl.setValue(Boolean.TRUE);
        }
        return Unit2.INSTANCE;
    }

    ClickCounter(AboutFragment aboutFragment) {
        super(0);
        this.fragment = aboutFragment;
    }
}
