/*
 * Remote-call body for TelemetryClient.log: given the connected TelemetryServiceClient and the
 * call's TaskCompletionSource, it sends the held data through the service interface and then
 * completes the task with null.
 */
package app.ui;

import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryDataSender implements ResultCallback3 {
    public final TelemetryData data;

    public TelemetryDataSender(TelemetryData telemetryData) {
        this.data = telemetryData;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        TelemetryData telemetryData = this.data;
        // The casts expect exactly these argument types; a RemoteException from sendData
        // propagates before the task is completed.
        TelemetryServiceClient telemetryServiceClient = (TelemetryServiceClient) client;
        int i = TelemetryClient.VERSION;
        ((ITelemetryService) telemetryServiceClient.getService()).sendData(telemetryData);
        ((TaskCompletionSource) taskSource).setResult(null);
    }
}
