/*
 * Assembles a VpnController from services resolved out of the Koin scope. ComponentBindings
 * registers it as a singleton under the ProductService key, so this runs once, on the first
 * request.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ApplicationFactory extends LambdaBase implements Function22 {
    public static final ApplicationFactory INSTANCE = new ApplicationFactory();

    ApplicationFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentHost3, Object requestContext2) {
        Scope host = (Scope) componentHost3;
        ParametersHolder requestContext = (ParametersHolder) requestContext2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        SettingsAccessor settingsAccessor = (SettingsAccessor) host.get(TypeKeys.keyOf(SettingsAccessor.class), null, null);
        Context context = (Context) host.get(TypeKeys.keyOf(Context.class), null, null);
        // Arguments are resolved left to right, and any type not bound in the scope makes host.get
        // throw before the controller exists. The SettingsStore is built here around the Context
        // rather than resolved, so it belongs to this one controller.
        return new VpnController(context, (Application) host.get(TypeKeys.keyOf(Application.class), null, null), (AnalyticsReporter) host.get(TypeKeys.keyOf(AnalyticsReporter.class), null, null), new SettingsStore((Context) host.get(TypeKeys.keyOf(Context.class), null, null)), (NotificationHost) host.get(TypeKeys.keyOf(NotificationHost.class), null, null), false, (ClockSource) host.get(TypeKeys.keyOf(ClockSource.class), null, null), (MeasurementSource) host.get(TypeKeys.keyOf(MeasurementSource.class), null, null));
    }
}
