/*
 * Routes a service client's messages on its looper. Stale or unready messages are dropped, task
 * messages deliver their callbacks, and failure messages build a ConnectionResult. That result
 * goes to the progress callbacks and is recorded as the client's last failure.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

/**
 * A ServiceClient's handler. Messages carry the connection id in arg1; those of an older
 * connection are dropped (callback tasks are told so). 1 and 7 deliver a post-init or access
 * result task, 2 a callback task once connected, 3 a connect failure (arg2 the code, obj an
 * optional PendingIntent), 4 and 5 a lost binding, 6 a suspension (arg2 the cause).
 */
final class ClientHandler extends Handler {
    final ServiceClient client;

    ClientHandler(ServiceClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    /**
     * Only types 1, 2 and 7 carry a ClientTask in obj, so only these can be dropped through the
     * task.
     */
    private static boolean isTask(Message msg) {
        return msg.what == 2 || msg.what == 1 || msg.what == 7;
    }

    /**
     * The task is told it got nothing through onEmpty before it is unregistered.
     */
    private static void drop(Message msg) {
        ClientTask task = (ClientTask) msg.obj;
        task.onEmpty();
        task.unregister();
    }

    @Override
    public final void handleMessage(Message msg) {
        ServiceClient client = this.client;
        // A message whose arg1 differs from the current connection id belongs to an older
        // connection.
        if (client.mCurrentConnectionId.get() != msg.arg1) {
            if (isTask(msg)) {
                drop(msg);
            }
            return;
        }
        int what = msg.what;
        // While the client is not connecting, types 1, 7 and 5 are discarded, and so is type 4
        // when retry is disabled. Example: type 4 with retry enabled passes this check even when
        // the client is not connecting.
        if ((what == 1 || what == 7 || (what == 4 && !client.isRetryEnabled()) || what == 5) && !client.isConnecting()) {
            drop(msg);
            return;
        }
        if (what == 4) {
            ServiceClient.setConnectionResult(client, new ConnectionResult(msg.arg2));
            // If a retry is pending and no disconnect is, the client moves to state 3 and the
            // failure is not reported.
            if (ServiceClient.hasPendingRetry(client) && !ServiceClient.isDisconnectPending(client)) {
                client.setState(3, null);
                return;
            }
            // When no result is stored, code 8 is reported in its place.
            ConnectionResult result = ServiceClient.getConnectionResult(client) != null
                    ? ServiceClient.getConnectionResult(client) : new ConnectionResult(8);
            client.mConnectionProgressCallbacks.onConnectionResult(result);
            client.setLastFailure(result);
            return;
        }
        if (what == 5) {
            ConnectionResult result = ServiceClient.getConnectionResult(client) != null
                    ? ServiceClient.getConnectionResult(client) : new ConnectionResult(8);
            client.mConnectionProgressCallbacks.onConnectionResult(result);
            client.setLastFailure(result);
            return;
        }
        if (what == 3) {
            PendingIntent pendingIntent = msg.obj instanceof PendingIntent ? (PendingIntent) msg.obj : null;
            ConnectionResult result = new ConnectionResult(msg.arg2, pendingIntent);
            client.mConnectionProgressCallbacks.onConnectionResult(result);
            client.setLastFailure(result);
            return;
        }
        if (what == 6) {
            // The suspension callback, when present, runs while state 5 is set. The cause is
            // stored before compareAndSetState is called with 5 and 1.
            client.setState(5, null);
            if (ServiceClient.getConnectionCallbacks(client) != null) {
                ServiceClient.getConnectionCallbacks(client).onConnectionSuspended(msg.arg2);
            }
            client.setLastHint(msg.arg2);
            ServiceClient.compareAndSetState(client, 5, 1, null);
            return;
        }
        // A type 2 task is dropped unless the client is connected. Types 1 and 7 only get this far
        // while the client is connecting.
        if (what == 2 && !client.isConnected()) {
            drop(msg);
            return;
        }
        if (isTask(msg)) {
            ((ClientTask) msg.obj).deliverCallback();
            return;
        }
        // Any other type is logged and ignored.
        Log.wtf("GmsClient", "Don't know how to handle message: " + what, new Exception());
    }
}
