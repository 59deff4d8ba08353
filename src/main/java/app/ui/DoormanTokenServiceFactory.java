/*
 * Assembles a ScanServiceClient from scope-resolved dependencies: a Context, a notification built
 * by the NotificationHost, the ConnectionSettings and the instance ID read from PushInbox, plus a
 * fixed token endpoint string. Every value is gathered when the client is created, so the client
 * keeps whatever they were at that moment.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DoormanTokenServiceFactory extends LambdaBase implements Function22 {
    public static final DoormanTokenServiceFactory INSTANCE = new DoormanTokenServiceFactory();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context context1 = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Context context2 = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        NotificationHost notificationProvider = (NotificationHost) host.get(Reflection.getOrCreateKotlinClass(NotificationHost.class), null, null);
        // The notification is built once here for each created client, not when the client later
        // uses it.
        Notification notification = notificationProvider.buildNotification();
        String strResult = "https://api.auth.example/doorman/v1/tokens";
        ConnectionSettings connectionSettings = (ConnectionSettings) host.get(Reflection.getOrCreateKotlinClass(ConnectionSettings.class), null, null);
        // PushInbox is resolved and its instance ID read in one step, which fixes the ID at
        // creation time.
        String str = ((PushInbox) host.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null)).getInstanceId();
        return new ScanServiceClient(context1, strResult, notification, 2, connectionSettings, str);
    }

    DoormanTokenServiceFactory() {
        super(2);
    }
}
