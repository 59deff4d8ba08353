/*
 * Function1 the status observer creates for each value: it stores the received Boolean as
 * overlayStatus through the packed setter, then re-runs updateOverlayState.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class GrantedArgsAction extends LambdaBase implements Function1 {
    private OverlayPermissionController controller;

    GrantedArgsAction(OverlayPermissionController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object object) {
        // Slot order matters: applyOverlayStatus reads the controller from args[0] and the status
        // from args[1].
        Object[] args = new Object[2];
        boolean status = (Boolean) object;
        args[0] = controller;
        args[1] = status;
        OverlayPermissionController.setOverlayStatusPacked(args, 1847555547, -1847555547, (int) System.currentTimeMillis());
        OverlayPermissionController.refreshOverlayState(controller);
        return Unit2.INSTANCE;
    }
}
