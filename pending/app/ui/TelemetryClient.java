/*
 * Logs TelemetryData to a remote service: log builds a write call that carries the data, hands it
 * to doWrite and returns its task. The static block creates one client key and one
 * TelemetryClientBuilder that every instance shares. It wraps them in the API object that the
 * constructor passes to its superclass with default settings.
 */
package app.ui;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.base.zaf;

public final class TelemetryClient extends ApiClient2 implements TelemetryLogger {
    private static final Api.ClientKey CLIENT_KEY;
    private static final Api.ClientBuilder CLIENT_BUILDER;
    private static final Api API;
    public static final int VERSION = 0;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        CLIENT_KEY = clientKey;
        TelemetryClientBuilder telemetryClientBuilder = new TelemetryClientBuilder();
        CLIENT_BUILDER = telemetryClientBuilder;
        // The key and builder must already exist here, since the Api takes both.
        API = new Api("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    }

    public TelemetryClient(Context context, ApiOptions apiOptions) {
        super(context, API, apiOptions, ApiClient2.ApiSettings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task2<Void> log(TelemetryData telemetryData) {
        ApiCall.Builder builder = ApiCall.builder();
        builder.setFeature(zaf.zaa);
        builder.setSkipPermissionCheck(false);
        builder.setRemoteCall(new TelemetryDataSender(telemetryData));
        return doWrite(builder.build());
    }
}
