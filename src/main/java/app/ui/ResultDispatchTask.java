/*
 * Carries the binder from a broker's connection result for a ServiceClient. isSuccess checks the
 * binder and installs the service, returning false on a descriptor mismatch, a null interface, a
 * client state other than 2 or 3, or a RemoteException. deliver hands a failed ConnectionResult to
 * the client's failure listener, if one is set, and stores it as the client's last failure.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

/**
 * The broker's post-init result (message 1): with result code 0 the binder is checked against the
 * client's service descriptor, wrapped by createServiceInterface and the client moves from
 * connecting (2 or 3) to connected (4), then its connection callbacks hear onConnected.
 */
final class ResultDispatchTask extends ConnectionResultTask {
    public final IBinder binder;
    final ServiceClient client;

    ResultDispatchTask(ServiceClient client, int resultCode, IBinder binder, Bundle extras) {
        super(client, resultCode, extras);
        this.client = client;
        this.binder = binder;
    }

    @Override
    protected final void deliver(ConnectionResult result) {
        if (ServiceClient.getConnectionFailedListener(this.client) != null) {
            ServiceClient.getConnectionFailedListener(this.client).onConnectionFailed(result);
        }
        // The failure is recorded even when no listener is set.
        this.client.setLastFailure(result);
    }

    @Override
    protected final boolean isSuccess() {
        try {
            IBinder binder = this.binder;
            Preconditions.checkNotNull(binder);
            String descriptor = binder.getInterfaceDescriptor();
            // Checking the descriptor first keeps a binder for another interface from being
            // wrapped as this client's service.
            if (!this.client.getServiceDescriptor().equals(descriptor)) {
                Log.w("GmsClient", "service descriptor mismatch: " + this.client.getServiceDescriptor() + " vs. " + descriptor);
                return false;
            }
            IInterface service = this.client.createServiceInterface(this.binder);
            // Trying 2 and then 3 lets either connecting state move to 4. In any other state the
            // service is not installed and the result is false.
            if (service == null
                    || (!ServiceClient.compareAndSetState(this.client, 2, 4, service)
                    && !ServiceClient.compareAndSetState(this.client, 3, 4, service))) {
                return false;
            }
            // The stored result is cleared only after the state change succeeds, and before
            // onConnected runs.
            ServiceClient.setConnectionResult(this.client, null);
            Bundle connectionHint = this.client.getConnectionHints();
            if (ServiceClient.getConnectionCallbacks(this.client) != null) {
                ServiceClient.getConnectionCallbacks(this.client).onConnected(connectionHint);
            }
            return true;
        } catch (RemoteException e) {
            // Any RemoteException in the try block is logged and reported as a failure.
            Log.w("GmsClient", "service probably died");
            return false;
        }
    }
}
