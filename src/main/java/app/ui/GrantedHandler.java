/*
 * One-argument callback for settings-access results. It stores the unboxed Boolean through
 * setSettingsAccessible and then refreshes, so updatePermissionItems can choose between
 * OPEN_FILE_ACCESS_SETTINGS and ALLOW_PERMISSION.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class GrantedHandler extends nik implements nha {
    private PermissionPresenter3 presenter;

    @Override
    public final Object invoke(Object obj) {
        boolean granted = (Boolean) obj;
        PermissionPresenter3.setSettingsAccessible(presenter, granted);
        PermissionPresenter3.refreshPermissions(presenter);
        return ncu.dispatchDisplayHint;
    }

    GrantedHandler(PermissionPresenter3 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
