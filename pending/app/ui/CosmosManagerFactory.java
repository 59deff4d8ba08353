package app.ui;

import android.content.Context;

import com.telteno.ucf.services.cosmos.CosmosManager;

/**
 * Builds a CosmosManager from the Context, a fixed settings path, the PushInbox instance id and
 * six host lookups.
 */
final class CosmosManagerFactory extends LambdaBase implements Function22 {
    public static final CosmosManagerFactory INSTANCE = new CosmosManagerFactory();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        ComponentHost3 host = (ComponentHost3) resolver;
        RequestContext2 ctx = (RequestContext2) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context androidContext = (Context) host.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        SettingsAccessor storage = (SettingsAccessor) host.resolve(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        String pushToken = ((PushInbox) host.resolve(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null)).getInstanceId();
        SettingsController settingsProvider = (SettingsController) host.resolve(Reflection.getOrCreateKotlinClass(SettingsController.class), null, null);
        ClockSource events = (ClockSource) host.resolve(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null);
        AnalyticsReporter crashReporter = (AnalyticsReporter) host.resolve(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
        MeasurementSource appIdProvider = (MeasurementSource) host.resolve(Reflection.getOrCreateKotlinClass(MeasurementSource.class), null, null);
        RequestSigner deviceId = (RequestSigner) host.resolve(Reflection.getOrCreateKotlinClass(RequestSigner.class), null, null);
        NetworkMonitor clientInfo = (NetworkMonitor) host.resolve(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null);
        // The settings path is relative and has a fixed product segment. Local names do not match
        // their types: deviceId is a RequestSigner and clientInfo is a NetworkMonitor, so keep the
        // argument order by type.
        return new CosmosManager(androidContext, "v3/clients/me/products/safe/settings", pushToken, settingsProvider, events, crashReporter, appIdProvider, deviceId, clientInfo);
    }

    CosmosManagerFactory() {
        super(2);
    }
}
