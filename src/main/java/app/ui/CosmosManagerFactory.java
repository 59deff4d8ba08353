/*
 * Builds a CosmosManager from nine scope lookups plus a fixed settings path. The manager receives
 * the Context, the PushInbox instance id, and the SettingsController, ClockSource,
 * AnalyticsReporter, MeasurementSource, RequestSigner and NetworkMonitor bindings.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.services.cosmos.CosmosManager;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CosmosManagerFactory extends LambdaBase implements Function22 {
    public static final CosmosManagerFactory INSTANCE = new CosmosManagerFactory();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context androidContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // The SettingsAccessor resolved here is never passed to CosmosManager, but the lookup
        // still runs, so the scope must be able to provide one or invoke fails.
        SettingsAccessor storage = (SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        // getInstanceId is read at build time, so the manager receives the value as it stands when
        // the factory runs.
        String pushToken = ((PushInbox) host.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null)).getInstanceId();
        SettingsController settingsProvider = (SettingsController) host.get(Reflection.getOrCreateKotlinClass(SettingsController.class), null, null);
        ClockSource events = (ClockSource) host.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null);
        AnalyticsReporter crashReporter = (AnalyticsReporter) host.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
        MeasurementSource appIdProvider = (MeasurementSource) host.get(Reflection.getOrCreateKotlinClass(MeasurementSource.class), null, null);
        RequestSigner deviceId = (RequestSigner) host.get(Reflection.getOrCreateKotlinClass(RequestSigner.class), null, null);
        NetworkMonitor clientInfo = (NetworkMonitor) host.get(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null);
        // The path is passed second, between the context and the instance id.
        return new CosmosManager(androidContext, "v3/clients/me/products/safe/settings", pushToken, settingsProvider, events, crashReporter, appIdProvider, deviceId, clientInfo);
    }

    CosmosManagerFactory() {
        super(2);
    }
}
