/*
 * Back-navigation callback for the top app bar. When the ComposeView's context implements
 * PersonalDataCleanupFragmentListener, it calls onNavigateBack; otherwise the click does nothing.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class HostDismisser extends nik implements ngs {
    private ComposeView composeView;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        if (this.composeView.getContext() instanceof PersonalDataCleanupFragmentListener) {
            // The context is read again after the instanceof check, so the cast relies on
            // getContext returning the same object both times.
            Context context = this.composeView.getContext();
            ((PersonalDataCleanupFragmentListener) context).onNavigateBack();
        }
        return ncu.dispatchDisplayHint;
    }

    HostDismisser(ComposeView composeView2) {
        super(0);
        this.composeView = composeView2;
    }
}
