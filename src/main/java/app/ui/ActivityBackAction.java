/*
 * Back action for the plan screen's top bar: it calls navigateBack only when the ComposeView's
 * context implements PersonalDataCleanupFragmentListener. With any other context, the call does
 * nothing and still returns the shared ncu value.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;

final class ActivityBackAction extends nik implements ngs {
    private ComposeView composeView;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        if (this.composeView.getContext() instanceof PersonalDataCleanupFragmentListener) {
            Context context = this.composeView.getContext();
            nih.setBoundsViewOutlineProvider((Object) context, "");
            ((PersonalDataCleanupFragmentListener) context).navigateBack();
        }
        return ncu.dispatchDisplayHint;
    }

    ActivityBackAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
