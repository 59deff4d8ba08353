/*
 * Forwards a click on its view to VpnUnlockFailedDialogFragment.onRetryClicked with the fragment
 * given at construction, ignoring the clicked view.
 */
package app.ui;

import android.view.View;

public final class ActionClickListener2 implements View.OnClickListener {
    private VpnUnlockFailedDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        VpnUnlockFailedDialogFragment.onRetryClicked(this.fragment);
    }

    public ActionClickListener2(VpnUnlockFailedDialogFragment fragment) {
        this.fragment = fragment;
    }
}
