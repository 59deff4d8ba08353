/*
 * Same dispatch shape as the observe action but with different key constants. The controller is
 * stored in keyArgs[0] inside the call, so the array and the identity hash refer to one instance.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ReadSettingsAction extends nik implements ngs {
    private SettingsFragment fragment;


    @Override
    public Object setBoundsViewOutlineProvider() {
        Object[] keyArgs = new Object[1];
        SettingsController2.resolveKey(keyArgs, -1362481091, (int) 1362481093, (int) System.identityHashCode(keyArgs[0] = SettingsFragment.getController(this.fragment)));
        return ncu.dispatchDisplayHint;
    }

    ReadSettingsAction(SettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
