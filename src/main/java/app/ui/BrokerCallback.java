/*
 * Receives the service broker's answers to one getService request for a ServiceClient and passes
 * the post-init result to that client only once, tagged with the connection id the request was
 * made with. The connection-info callback first records that info on the client and then takes the
 * same post-init path. The deprecated status callback only logs.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.common.internal.zzk;

/**
 * The callbacks a ServiceClient hands the service broker with one getService request: the
 * post-init result goes back to the client once, tagged with the connection id of the request.
 */
final class BrokerCallback extends GmsCallbackStub {
    /**
     * Set by the constructor and cleared after the first post-init hand-off, so a null here means
     * the result for this request was already delivered.
     */
    private ServiceClient client;
    private final int connectionId;

    BrokerCallback(ServiceClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }

    @Override
    public final void onStatusBundle(int statusCode, Bundle bundle) {
        // The status code and bundle are not read; nothing reaches the client from this callback.
        Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
    }

    @Override
    public final void onPostInitComplete(int statusCode, IBinder binder, Bundle bundle) {
        Preconditions.checkNotNull(this.client, "onPostInitComplete can be called only once per call to getRemoteService");
        this.client.sendPostInitResult(statusCode, binder, bundle, this.connectionId);
        // Clearing the field after the hand-off is what lets the null check above catch a second
        // call for the same request.
        this.client = null;
    }

    @Override
    public final void onConnectionInfo(int statusCode, IBinder binder, zzk connectionInfo) {
        ServiceClient client = this.client;
        Preconditions.checkNotNull(client, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
        Preconditions.checkNotNull(connectionInfo);
        // Runs before onPostInitComplete, which clears the client field.
        ServiceClient.setLastConnectionInfo(client, connectionInfo);
        // The bundle passed on is built from connectionInfo by ConnectionInfoFields.
        onPostInitComplete(statusCode, binder, ConnectionInfoFields.bundle(connectionInfo));
    }
}
