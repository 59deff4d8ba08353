package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss handler that notifies the view model before closing the dialog.
 */
final class LiteModeInstructionsFragmentDismissAction extends Lambda implements Function0 {
    private LiteModeInstructionsFragment fragment;

    LiteModeInstructionsFragmentDismissAction(LiteModeInstructionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Runs before dismiss() so that the view model is reached while the fragment is still
        // attached.
        LiteModeInstructionsFragment.viewModelOf(this.fragment).onDismiss();
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
