/*
 * One-argument callback for successful permission-state results. It checks the value through
 * nih.isCompatVectorFromResourcesEnabled, stores it with setPermissionState and then calls
 * refreshPermissions, so updatePermissionItems builds the item from the new state.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class PermissionStateHandler extends nik implements nha {
    private PermissionPresenter3 presenter;

    @Override
    public final Object invoke(Object obj) {
        PermissionState permissionState = (PermissionState) obj;
        nih.isCompatVectorFromResourcesEnabled(permissionState, "");
        PermissionPresenter3.setPermissionState(presenter, permissionState);
        PermissionPresenter3.refreshPermissions(presenter);
        return ncu.dispatchDisplayHint;
    }

    PermissionStateHandler(PermissionPresenter3 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
