/*
 * Success branch of SubscribeBlock's fold: it marks protection as enabled by publishing TRUE on
 * the controller.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class SuccessHandler extends Lambda implements Function1 {
    private ProtectionFlowController controller;
    SuccessHandler(ProtectionFlowController controller) {
        super(1);
        this.controller = controller;
    }
    @Override
    public final Object invoke(Object obj) {
        ErrorCode2 errorCode = (ErrorCode2) obj;
        // TRUE is published whatever ErrorCode2 value arrives.
        controller.protectionEnabled.publish(Boolean.TRUE);
        return Unit2.INSTANCE;
    }
}
