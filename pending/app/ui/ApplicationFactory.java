package app.ui;

import android.app.Application;
import android.content.Context;

/**
 * Builds the VpnController bound under ProductService.
 */
final class ApplicationFactory extends LambdaBase implements Function22 {
    public static final ApplicationFactory INSTANCE = new ApplicationFactory();

    ApplicationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentHost3, Object requestContext2) {
        ComponentHost3 host = (ComponentHost3) componentHost3;
        RequestContext2 requestContext = (RequestContext2) requestContext2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        SettingsAccessor settingsAccessor = (SettingsAccessor) host.resolve(TypeKeys.keyOf(SettingsAccessor.class), null, null);
        Context context = (Context) host.resolve(TypeKeys.keyOf(Context.class), null, null);
        // The arguments are evaluated left to right. A new SettingsStore is built from its own
        // Context lookup, and the sixth argument is always false.
        return new VpnController(context, (Application) host.resolve(TypeKeys.keyOf(Application.class), null, null), (AnalyticsReporter) host.resolve(TypeKeys.keyOf(AnalyticsReporter.class), null, null), new SettingsStore((Context) host.resolve(TypeKeys.keyOf(Context.class), null, null)), (NotificationHost) host.resolve(TypeKeys.keyOf(NotificationHost.class), null, null), false, (ClockSource) host.resolve(TypeKeys.keyOf(ClockSource.class), null, null), (MeasurementSource) host.resolve(TypeKeys.keyOf(MeasurementSource.class), null, null));
    }
}
