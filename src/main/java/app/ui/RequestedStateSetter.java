/*
 * Handles a Boolean from subscription results by storing it as the controller's requested state
 * and then running both permission refresh paths.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class RequestedStateSetter extends nik implements nha {

    private PermissionController controller;
    
    @Override
    public final Object invoke(Object obj) {
                    // A null value fails unboxing before the state is written.
                    boolean bool = (Boolean) obj;
                    
                    PermissionController.access$setRequestedState$p(controller, bool);

                    // The plain refresh runs before the lost-permission refresh, and both read the
                    // requested state just stored.
                    PermissionController.access$dispatchRefresh(controller);
                    PermissionController.access$refreshLostPermission(controller);
                
                return ncu.dispatchDisplayHint;
    }

    RequestedStateSetter(PermissionController controller) {
        super(1);
        this.controller = controller;
    }
    
}
