/*
 * Zero-argument callback that reads the fragment's controller when it is called and hands it to
 * SettingsController2.resolveKey in a one-element array, together with its identity hash.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ObserveSettingsAction extends nik implements ngs {
    private SettingsFragment fragment;


    @Override
    public Object setBoundsViewOutlineProvider() {
        Object[] keyArgs = new Object[1];
        SettingsController2.resolveKey(keyArgs, 1557821716, -1557821716, (int) System.identityHashCode(keyArgs[0] = SettingsFragment.getController(this.fragment)));
        return ncu.dispatchDisplayHint;
    }

    ObserveSettingsAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
