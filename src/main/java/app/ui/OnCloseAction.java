/*
 * Close-button action: it reports the close to the dialog's controller, then dismisses the dialog;
 * unlike the allow action, it changes no VPN setting.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class OnCloseAction extends nik implements ngs {
    private VpnPermissionDialogFragment fragment;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        VpnPermissionDialogFragment.controller(this.fragment).onClosePressed();
        this.fragment.dismiss();
        return ncu.dispatchDisplayHint;
    }

    OnCloseAction(VpnPermissionDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
