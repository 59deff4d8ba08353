/*
 * The top bar's reload callback: when the ComposeView's context implements
 * PersonalDataCleanupFragmentListener, it asks that context for a cleanup, then returns
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ContextReloadAction extends nik implements ngs {
    private ComposeView composeView;


    @Override
    public Object setBoundsViewOutlineProvider() {
        // Any other context, such as one that does not implement the listener, gets no call, and
        // the action does nothing.
        if (this.composeView.getContext() instanceof PersonalDataCleanupFragmentListener) {
            Context context = this.composeView.getContext();
            ((PersonalDataCleanupFragmentListener) context).onCleanupRequested();
        }
        return ncu.dispatchDisplayHint;
    }

    ContextReloadAction(ComposeView composeView) {
        super(0);
        this.composeView = composeView;
    }
}
