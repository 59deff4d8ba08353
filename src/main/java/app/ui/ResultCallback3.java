package app.ui;

import android.os.RemoteException;

/**
 * The remote call of an API request (the app's copy of Play services' RemoteCall): given the
 * connected client and the task source of the request, it calls the client's service and completes
 * the task source. TelemetryDataSender (TelemetryClient.log) and ClientCallbackAdapter
 * (SmsRetrieverClient) implement it and hand it to ApiCall's builder.
 */
public interface ResultCallback3 {
    void accept(Object client, Object taskSource) throws RemoteException;
}
