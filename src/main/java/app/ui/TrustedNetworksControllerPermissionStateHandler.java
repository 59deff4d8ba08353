package app.ui;

import kotlin.Unit;

/**
 * Success callback for permission results. Each state is checked for null, then set as the latest
 * value of getPermissionFlow.
 */
final class TrustedNetworksControllerPermissionStateHandler extends LambdaBase implements kotlin.jvm.functions.Function1 {
    private TrustedNetworksController controller;

    @Override
    public final Object invoke(Object p1) {
        TrustedWifiPermissionState state = (TrustedWifiPermissionState) p1;
        Checks.checkNotNullParameter(state, "");
        controller.getPermissionFlow().setValue(state);
        return Unit.INSTANCE;
    }

    TrustedNetworksControllerPermissionStateHandler(TrustedNetworksController controller) {
        super(1);
        this.controller = controller;
    }
}
