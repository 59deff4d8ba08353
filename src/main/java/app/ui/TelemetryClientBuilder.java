/*
 * Builds the TelemetryServiceClient behind TelemetryClient's Api, passing every argument through.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

final class TelemetryClientBuilder extends Api.ClientBuilder {
    TelemetryClientBuilder() {
    }

    @Override
    public final Api.Client2 buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, LifecycleListener lifecycleListener, ConnectionFailedListener connectionFailedListener) {
        // options must be an ApiOptions, or the cast throws ClassCastException.
        return new TelemetryServiceClient(context, looper, clientSettings, (ApiOptions) options, lifecycleListener, connectionFailedListener);
    }
}
