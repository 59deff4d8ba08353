/*
 * Function1 the permission observer creates for each value: it records the received Boolean as
 * permissionGranted, then re-runs updateOverlayState.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class GrantedToggleAction extends LambdaBase implements Function1 {
    private OverlayPermissionController controller;

    GrantedToggleAction(OverlayPermissionController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object object) {
        boolean granted = (Boolean) object;
        // The field is written before the refresh so that updateOverlayState sees the new value.
        OverlayPermissionController.setPermissionGranted(controller, Boolean.valueOf(granted));
        OverlayPermissionController.refreshOverlayState(controller);
        return Unit2.INSTANCE;
    }
}
