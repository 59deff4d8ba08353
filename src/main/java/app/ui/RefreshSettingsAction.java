/*
 * Zero-argument callback that calls refresh on the fragment's controller, the same call
 * SettingsFragment.onResume makes, and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class RefreshSettingsAction extends nik implements ngs {
    private SettingsFragment fragment;


    @Override
    public Object setBoundsViewOutlineProvider() {
        SettingsFragment.getController(this.fragment).refresh();
        return ncu.dispatchDisplayHint;
    }

    RefreshSettingsAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
