/*
 * One-argument callback for condition-check results. It unboxes the Boolean and passes it with the
 * presenter to PermissionPresenter3.dispatch, using the same type and offset that setAccessGranted
 * uses. It then calls refreshPermissions, so the item list is rebuilt from whatever state dispatch
 * left.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class GrantedChangeHandler extends nik implements nha {
    private PermissionPresenter3 presenter;

    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[2];
        // Unboxing a null value throws NullPointerException before dispatch is reached.
        boolean granted = (Boolean) obj;
        args[0] = presenter;
        args[1] = granted;
        PermissionPresenter3.dispatch(args, -673417390, 673417390, (int) System.currentTimeMillis());
        PermissionPresenter3.refreshPermissions(presenter);
        return ncu.dispatchDisplayHint;
    }

    GrantedChangeHandler(PermissionPresenter3 presenter) {
        super(1);
        this.presenter = presenter;
    }
}
