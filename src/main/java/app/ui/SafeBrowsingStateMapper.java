/*
 * Success handler for the safe browsing result subscription. For each block record it first tells
 * the controller's confirmation callback to retry. It then reads the product service's current
 * enabled value and posts a notification through the controller's notification host with that flag
 * as its single argument.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class SafeBrowsingStateMapper extends LambdaBase implements Function1 {
    private ScreenTimeController controller;

    SafeBrowsingStateMapper(ScreenTimeController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkNotNull((AppControlBlockInfo) value, "");
        
        ScreenTimeController.getConfirmationCallback(controller)
            .onRetry();
        
        NotificationHost notificationHost = ScreenTimeController.getNotificationHost(controller);
        Object[] args = new Object[1];
        Object state = ScreenTimeController.getProductService(controller)
            .enabledFlow().getValue();
        // The sentinel marks a state that holds no value yet.
        Boolean enabled = (Boolean) (state == null ? null : state);
        // An absent enabled value becomes false, so the notification always receives a non-null
        // Boolean.
        args[0] = enabled == null ? Boolean.FALSE : enabled;
        notificationHost.postNotification(16, 15000L, args);
        
        return Unit2.INSTANCE;
    }
}
