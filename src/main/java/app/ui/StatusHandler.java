/*
 * Bridges status results to the controller: each value is cast to TrustedWifiStatus, null-checked
 * and handed to TrustedNetworksController.updateStatus, which rebuilds the network list.
 */
package app.ui;

import kotlin.Unit;

final class StatusHandler extends LambdaBase implements kotlin.jvm.functions.Function1 {
    private TrustedNetworksController controller;

    @Override
    public final Object invoke(Object p1) {
        TrustedWifiStatus status = (TrustedWifiStatus) p1;
        Checks.checkNotNullParameter(status, "");
        TrustedNetworksController.updateStatus(controller, status);
        return Unit.INSTANCE;
    }

    StatusHandler(TrustedNetworksController controller) {
        super(1);
        this.controller = controller;
    }
}
