package app.ui;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.stats.ConnectionTracker;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;
import com.google.android.gms.internal.common.zzi;

/**
 * MessengerIpcClient's connection to Play services' messaging service (the copy of Play cloud
 * messaging's connection). state: 0 not bound, 1 binding, 2 connected, 3 unbinding once every
 * request is answered, 4 failed for good. Requests wait in queue until connected, then in
 * pendingRequests until answered through replyMessenger or timed out.
 */
final class ConnectionState3 implements ServiceConnection {
    int state = 0;
    final Messenger replyMessenger = new Messenger(new zzi(Looper.getMainLooper(), this::handleMessage));
    ClientMessenger clientMessenger;
    final Queue<IpcRequest<?>> queue = new ArrayDeque<>();
    final SparseArray<IpcRequest<?>> pendingRequests = new SparseArray<>();
    final MessengerIpcClient client;

    ConnectionState3(MessengerIpcClient client, Object unused) {
        this.client = client;
    }

    /** Takes the request, binding first when not yet bound; false once this connection has ended. */
    final synchronized boolean enqueue(IpcRequest<?> request) {
        switch (state) {
            case 0:
                queue.add(request);
                Preconditions.checkState(state == 0);
                if (Log.isLoggable("MessengerIpcClient", 2)) {
                    Log.v("MessengerIpcClient", "Starting bind to GmsCore");
                }
                state = 1;
                Intent intent = new Intent("com.google.android.c2dm.intent.REGISTER");
                intent.setPackage("com.google.android.gms");
                try {
                    if (!ConnectionTracker.getInstance().bindService(MessengerIpcClient.getContext(client), intent, this, 1)) {
                        fail(0, "Unable to bind to service");
                    } else {
                        MessengerIpcClient.getExecutor(client).schedule(this::timeoutBind, 30L, TimeUnit.SECONDS);
                    }
                } catch (SecurityException e) {
                    fail(0, "Unable to bind to service", e);
                }
                return true;
            case 1:
                queue.add(request);
                return true;
            case 2:
                queue.add(request);
                drain();
                return true;
            default:
                return false;
        }
    }

    final synchronized void fail(int errorCode, String message) {
        fail(errorCode, message, null);
    }

    /** Fails every waiting request and ends the connection. */
    final synchronized void fail(int errorCode, String message, Throwable cause) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Disconnected: " + message);
        }
        switch (state) {
            case 0:
                throw new IllegalStateException();
            case 1:
            case 2:
                if (Log.isLoggable("MessengerIpcClient", 2)) {
                    Log.v("MessengerIpcClient", "Unbinding service");
                }
                state = 4;
                ConnectionTracker.getInstance().unbindService(MessengerIpcClient.getContext(client), this);
                zzq failure = new zzq(errorCode, message, cause);
                for (IpcRequest<?> request : queue) {
                    request.fail(failure);
                }
                queue.clear();
                for (int i = 0; i < pendingRequests.size(); i++) {
                    pendingRequests.valueAt(i).fail(failure);
                }
                pendingRequests.clear();
                return;
            case 3:
                state = 4;
                return;
            default:
                return;
        }
    }

    /** The same as fail: a send that failed ends the connection. */
    final void handleFailure(int errorCode, String message) {
        fail(errorCode, message);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        if (Log.isLoggable("MessengerIpcClient", 2)) {
            Log.v("MessengerIpcClient", "Service connected");
        }
        MessengerIpcClient.getExecutor(client).execute(new BinderConnectionRunnable(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if (Log.isLoggable("MessengerIpcClient", 2)) {
            Log.v("MessengerIpcClient", "Service disconnected");
        }
        MessengerIpcClient.getExecutor(client).execute(new DisconnectRunnable(this));
    }

    /** Sends the queued requests on the client's executor. */
    final void drain() {
        MessengerIpcClient.getExecutor(client).execute(new RequestQueueDrainer(this));
    }

    private synchronized void timeoutBind() {
        if (state == 1) {
            fail(1, "Timed out while binding");
        }
    }

    final synchronized void timeoutRequest(int requestId) {
        IpcRequest<?> request = pendingRequests.get(requestId);
        if (request != null) {
            Log.w("MessengerIpcClient", "Timing out request: " + requestId);
            pendingRequests.remove(requestId);
            request.fail(new zzq(3, "Timed out waiting for response", null));
            onQueueDrained();
        }
    }

    /** Unbinds once connected with nothing left to send or to wait for. */
    final synchronized void onQueueDrained() {
        if (state == 2 && queue.isEmpty() && pendingRequests.size() == 0) {
            if (Log.isLoggable("MessengerIpcClient", 2)) {
                Log.v("MessengerIpcClient", "Finished handling requests, unbinding");
            }
            state = 3;
            ConnectionTracker.getInstance().unbindService(MessengerIpcClient.getContext(client), this);
        }
    }

    /** An answer of Play services: arg1 names the request. */
    final boolean handleMessage(Message message) {
        int requestId = message.arg1;
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Received response to request: " + requestId);
        }
        IpcRequest<?> request;
        synchronized (this) {
            request = pendingRequests.get(requestId);
            if (request == null) {
                Log.w("MessengerIpcClient", "Received response for unknown request: " + requestId);
                return true;
            }
            pendingRequests.remove(requestId);
            onQueueDrained();
        }
        Bundle data = message.getData();
        if (data.getBoolean("unsupported", false)) {
            request.fail(new zzq(4, "Not supported by GmsCore", null));
        } else {
            request.handleResponse(data);
        }
        return true;
    }
}
