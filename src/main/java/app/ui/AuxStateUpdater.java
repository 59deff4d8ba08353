/*
 * Success handler that casts its argument to ConnectionState2 and publishes it on the controller's
 * connectionState observable.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class AuxStateUpdater extends Lambda implements Function1 {
    private ProtectionFlowController controller;
    AuxStateUpdater(ProtectionFlowController controller) {
        super(1);
        this.controller = controller;
    }
    @Override
    public final Object invoke(Object obj) {
        // A value of any other type throws ClassCastException here, before anything is published.
        ConnectionState2 state = (ConnectionState2) obj;
        Preconditions2.checkNotNullParameter(state, "");
        controller.connectionState.publish(state);
        return Unit2.INSTANCE;
    }
}
