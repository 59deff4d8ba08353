/*
 * Assembles the ContentBlocker singleton bound to the CosmosFlags key. Feature flags from
 * SettingsAccessor decide two things: whether family rules shape the ContentBlockingSettings, and
 * whether a JsonStreamSink is fetched at all. One settings object is shared by the URL scan
 * callbacks and the blocker. The scan controller wraps those callbacks together with a
 * RemoteConfigSource.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionFactory extends LambdaBase implements Function22 {
    public static final ProtectionFactory INSTANCE = new ProtectionFactory();

    ProtectionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentHost3, Object requestContext2) {
        Scope host = (Scope) componentHost3;
        ParametersHolder requestContext = (ParametersHolder) requestContext2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // Only FAMILY_RULES feeds the settings object; the other protection flags do not change
        // it.
        boolean isEnabled = ((SettingsAccessor) host.get(TypeKeys.keyOf(SettingsAccessor.class), null, null)).isEnabled(Feature2.FAMILY_RULES);
        Context context = (Context) host.get(TypeKeys.keyOf(Context.class), null, null);
        ContentBlockingSettings settings2 = new ContentBlockingSettings(context, isEnabled);
        // The || chain stops at the first enabled flag. With ANTIVIRUS on, FAMILY_RULES and
        // BROWSING_PROTECTION are not queried; with all three off, the result is false.
        boolean protectionEnabled = ((SettingsAccessor) host.get(TypeKeys.keyOf(SettingsAccessor.class), null, null)).isEnabled(Feature2.ANTIVIRUS) || ((SettingsAccessor) host.get(TypeKeys.keyOf(SettingsAccessor.class), null, null)).isEnabled(Feature2.FAMILY_RULES) || ((SettingsAccessor) host.get(TypeKeys.keyOf(SettingsAccessor.class), null, null)).isEnabled(Feature2.BROWSING_PROTECTION);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(TypeKeys.keyOf(AnalyticsReporter.class), null, null);
        MergedValuesSource mergedValuesSource = (MergedValuesSource) host.get(TypeKeys.keyOf(MergedValuesSource.class), null, null);
        ObservableSource observableSource = (ObservableSource) host.get(TypeKeys.keyOf(ObservableSource.class), null, null);
        // The shield is only resolved when at least one protection feature is enabled.
        JsonStreamSink decoratorShield = protectionEnabled ? (JsonStreamSink) host.get(TypeKeys.keyOf(JsonStreamSink.class), null, null) : null;
        BrowserMarker browserMarker = (BrowserMarker) host.get(TypeKeys.keyOf(BrowserMarker.class), null, null);
        ViewMarker viewMarker = (ViewMarker) host.get(TypeKeys.keyOf(ViewMarker.class), null, null);
        RecordSource recordSource = (RecordSource) host.get(TypeKeys.keyOf(RecordSource.class), null, null);
        // Passing settings2 here and again to ContentBlocker means the callbacks and the blocker
        // share one settings object rather than two.
        UrlScanCallbacks urlScanCallbacks = new UrlScanCallbacks(settings2, browserMarker, viewMarker, recordSource);
        RemoteConfigSource trustValidator = (RemoteConfigSource) host.get(TypeKeys.keyOf(RemoteConfigSource.class), null, null);
        SettingsAccessor settingsAccessor = (SettingsAccessor) host.get(TypeKeys.keyOf(SettingsAccessor.class), null, null);
        // decoratorShield is null here whenever all three protection flags are off.
        ScanController2 scanController2 = new ScanController2(decoratorShield, urlScanCallbacks, trustValidator, true);
        return new ContentBlocker(analyticsReporter, mergedValuesSource, settings2, observableSource, scanController2);
    }
}
