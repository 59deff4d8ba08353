/*
 * Function1 the active-state observer creates for each value: it stores the received Boolean as
 * taskActive, then calls refreshOverlayState so updateOverlayState sees it.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class PendingStateAction extends LambdaBase implements Function1 {
    private OverlayPermissionController controller;

    PendingStateAction(OverlayPermissionController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object object) {
        // Unboxing here throws NullPointerException if the argument is null.
        boolean active = (Boolean) object;
        OverlayPermissionController.setTaskActive(controller, active);
        OverlayPermissionController.refreshOverlayState(controller);
        return Unit2.INSTANCE;
    }
}
