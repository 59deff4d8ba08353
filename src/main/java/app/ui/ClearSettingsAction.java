package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Forwards to onDeleteAccountClicked on the controller, which is looked up when clicked.
 */
final class ClearSettingsAction extends nik implements ngs {
    private SettingsFragment fragment;


    @Override
    public Object setBoundsViewOutlineProvider() {
        SettingsFragment.getController(this.fragment).onDeleteAccountClicked();
        return ncu.dispatchDisplayHint;
    }

    ClearSettingsAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
