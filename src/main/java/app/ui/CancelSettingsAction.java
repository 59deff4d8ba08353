package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Forwards to onAntivirusSettingsClicked on the controller, which is looked up when clicked.
 */
final class CancelSettingsAction extends nik implements ngs {
    private SettingsFragment fragment;


    @Override
    public Object setBoundsViewOutlineProvider() {
        SettingsFragment.getController(this.fragment).onAntivirusSettingsClicked();
        return ncu.dispatchDisplayHint;
    }

    CancelSettingsAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
