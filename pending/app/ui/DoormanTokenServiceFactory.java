package app.ui;

import android.app.Notification;
import android.content.Context;

/**
 * Builds the ScanServiceClient that ComponentRegistrar binds as a singleton and under three
 * further types.
 */
final class DoormanTokenServiceFactory extends LambdaBase implements Function22 {
    public static final DoormanTokenServiceFactory INSTANCE = new DoormanTokenServiceFactory();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        ComponentHost3 host = (ComponentHost3) resolver;
        RequestContext2 ctx = (RequestContext2) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context context1 = (Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Context context2 = (Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        NotificationHost notificationProvider = (NotificationHost) host.resolve(Reflection.getOrCreateKotlinClass(NotificationHost.class), null, null);
        // The notification is built once per invocation, before the client exists, so
        // NotificationHost must already be resolvable at this point.
        Notification notification = notificationProvider.buildNotification();
        String strResult = "https://api.auth.example/doorman/v1/tokens";
        ConnectionSettings connectionSettings = (ConnectionSettings) host.resolve(Reflection.getOrCreateKotlinClass(ConnectionSettings.class), null, null);
        String str = ((PushInbox) host.resolve(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null)).getInstanceId();
        // Arguments go in this order: first Context, fixed token endpoint, notification, literal
        // 2, ConnectionSettings, instance id.
        return new ScanServiceClient(context1, strResult, notification, 2, connectionSettings, str);
    }

    DoormanTokenServiceFactory() {
        super(2);
    }
}
