package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Forwards to onPrivacySettingsClicked on the controller, which is looked up when clicked.
 */
final class SettingsFragmentSourceRegistrationAction extends nik implements ngs {
    private SettingsFragment fragment;


    @Override
    public Object setBoundsViewOutlineProvider() {
        SettingsFragment.getController(this.fragment).onPrivacySettingsClicked();
        return ncu.dispatchDisplayHint;
    }

    SettingsFragmentSourceRegistrationAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
