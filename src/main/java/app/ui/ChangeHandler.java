/*
 * Handles a Boolean from the presenter's results for one PermissionController. When nih's check of
 * the stored current state against the new value returns false, it stores the value and reruns the
 * permission logic. It takes the lost-permission path while the session service reports isActive()
 * and the plain refresh otherwise.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ChangeHandler extends nik implements nha {

    private PermissionController controller;
       
    @Override
    public final Object invoke(Object obj) {

        // Unboxing a null value throws NullPointerException before any state is touched.
        boolean boolVal = (Boolean) obj;
                    
        if (! nih.isCompatVectorFromResourcesEnabled(PermissionController.access$getCurrentState$p(controller), boolVal)) {          
            PermissionController.access$setCurrentState$p(controller, boolVal);                              
            if (PermissionController.access$getSessionService$p(controller).isActive()) {                              
                PermissionController.access$refreshLostPermission(controller);
            } else {
                PermissionController.access$dispatchRefresh(controller);
            }                
        }

         // The result is the same whether or not the state changed.
         return ncu.dispatchDisplayHint;
    }

    ChangeHandler(PermissionController controller) {
        super(1);
        this.controller = controller;
    }
    
}
