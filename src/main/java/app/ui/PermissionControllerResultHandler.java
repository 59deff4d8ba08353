package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class PermissionControllerResultHandler extends nik implements nha {

    private PermissionController controller;
    
    /**
     * Records the value as previousState, then refreshes. The lost-permission path runs while the
     * session is active, otherwise the accessibility path. A null obj fails unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        boolean boolVal = (Boolean) obj;
                    
        PermissionController.access$setPreviousState(controller, boolVal);
        if (PermissionController.access$getSessionService$p(controller).isActive()) {
            PermissionController.access$refreshLostPermission(controller);
        } else {
            PermissionController.access$dispatchRefresh(controller);
        }

        return ncu.dispatchDisplayHint;
    }

    PermissionControllerResultHandler(PermissionController controller) {
        super(1);
        this.controller = controller;
    }
    
}
