/*
 * Calls setBoundsViewOutlineProvider on the stored onDismiss callback, then dismisses whatever
 * snackbar the host is currently showing.
 */
package app.ui;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarData;

import kotlin.Unit;
import androidx.compose.runtime.State;

final class OutlineDisposeAction extends nik implements ngs {
    private ngs<Unit> onDismiss;
    private SnackbarHostState host;

    OutlineDisposeAction(final ngs<Unit> onDismiss, final SnackbarHostState host) {
        super(0);
        this.onDismiss = onDismiss;
        this.host = host;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.onDismiss.setBoundsViewOutlineProvider();
        final SnackbarData value = this.host.getCurrentSnackbarData();
        // getCurrentSnackbarData returns null when no snackbar is showing, so in that case only
        // the callback runs and nothing is dismissed.
        if (value != null) {
            value.dismiss();
        }
        return ncu.dispatchDisplayHint;
    }
}
