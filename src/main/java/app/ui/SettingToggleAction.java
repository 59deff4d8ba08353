/*
 * One-argument callback that forwards a toggled Boolean, together with the controller, to
 * SettingsController2.resolveKey.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class SettingToggleAction extends nik implements nha {
    private SettingsFragment fragment;


    @Override
    public Object invoke(Object value) {
        Object[] keyArgs = new Object[2];
        // A null or non-Boolean value fails here, before the controller is read.
        boolean boolValue = ((Boolean) value).booleanValue();
        SettingsController2 settingsController = (SettingsController2) (keyArgs[0] = SettingsFragment.getController(this.fragment));
        // The value is autoboxed back, so keyArgs holds the controller first and then the value.
        keyArgs[1] = boolValue;
        SettingsController2.resolveKey(keyArgs, 1655873146, -1655873142, (int) System.identityHashCode(settingsController));
        return ncu.dispatchDisplayHint;
    }

    SettingToggleAction(SettingsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
