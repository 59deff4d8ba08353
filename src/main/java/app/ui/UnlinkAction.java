/*
 * Zero-argument click callback that reads getController on every click, so the view model is
 * created on the first click if nothing read it earlier.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Forwards to onPasswordVaultClicked, looked up when clicked.
 */
final class UnlinkAction extends nik implements ngs {
    private SettingsFragment fragment;


    @Override
    public Object setBoundsViewOutlineProvider() {
        SettingsFragment.getController(this.fragment).onPasswordVaultClicked();
        return ncu.dispatchDisplayHint;
    }

    UnlinkAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
