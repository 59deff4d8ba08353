/*
 * Callback for the activation screen's second action: each run calls onReport on the fragment's
 * lazily resolved view model and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ReportAction extends Lambda implements Function0 {
    private LiteModeInstructionsFragment fragment;

    ReportAction(LiteModeInstructionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        LiteModeInstructionsFragment.viewModelOf(this.fragment).onReport();
        return Unit.INSTANCE;
    }
}
