/*
 * Handles the dialog's cancel choice by sending a cancel_action event for the trusted networks
 * permission dialog through the fragment's view model, then dismissing that same fragment.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class OnCancelAction extends nik implements ngs {
    private WifiProtectionWarningFragment2 fragment;
    @Override
    public final Object setBoundsViewOutlineProvider() {
        WifiProtectionWarningFragment2.getViewModel(this.fragment).analyticsReporter.trackEvent("trusted_networks_permission_dialog", "cancel_action", null, false);
        this.fragment.dismiss();
        return ncu.dispatchDisplayHint;
    }

    OnCancelAction(WifiProtectionWarningFragment2 fragment) {
        super(0);
        this.fragment = fragment;
    }
}
