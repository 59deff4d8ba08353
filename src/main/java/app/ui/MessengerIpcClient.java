/*
 * Serves as a process-wide client that sends numbered Bundle requests through a ConnectionState3
 * queue. getInstance creates one shared instance backed by a single-thread scheduled executor.
 * Each send method first takes a fresh id from nextId, then passes the request to sendRequest.
 * sendRequest enqueues it on the current connection, or on a replacement connection if the current
 * one refuses it, and returns the request's task. The connection and the id counter are both
 * guarded by this object's monitor.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import com.google.android.gms.internal.cloudmessaging.zze;

public final class MessengerIpcClient {

    private static MessengerIpcClient instance;

    /**
     * Replaced in sendRequest when it stops accepting requests, so each later request goes to the
     * new instance.
     */
    private ConnectionState3 connection = new ConnectionState3(this, null);
    private int nextId = 1;
    private final ScheduledExecutorService executor;
    private final Context applicationContext;

    MessengerIpcClient(Context context, ScheduledExecutorService executor) {
        this.executor = executor;
        // The application context lives as long as the process, so the singleton holds no
        // shorter-lived context such as an Activity.
        this.applicationContext = context.getApplicationContext();
    }

    private final <T> Task2<T> sendRequest(IpcRequest<T> request) {
        synchronized (this) {
            if (Log.isLoggable("MessengerIpcClient", 3)) { // <-- 3 = DEBUG
                String msg = String.valueOf(request);
                // The initial capacity of 9 is the length of "Queueing ", so the builder fits the
                // prefix plus the message.
                Log.d("MessengerIpcClient", (new StringBuilder(9 + String.valueOf(msg).length())).append("Queueing ").append(msg).toString());
            }

            // A false result means this connection will not take the request. A new connection is
            // created in its place, and the request is queued there.
            if (this.connection.enqueue(request)) {
                return request.taskCompletionSource.getTask();
            }

            this.connection = new ConnectionState3(this, null);
            this.connection.enqueue(request);

            return request.taskCompletionSource.getTask();
        }
    }

    public static MessengerIpcClient getInstance(Context context) {
        synchronized(MessengerIpcClient.class) {
            if (instance == null) {
                zze.zza();
                // The executor uses one thread, and the unconfigurable wrapper stops callers from
                // casting it back to change the pool.
                instance = new MessengerIpcClient(
                        context,
                        Executors.unconfigurableScheduledExecutorService(
                                Executors.newScheduledThreadPool(
                                        1,
                                        new NamedThreadFactory("MessengerIpcClient")
                                )
                        )
                );
            }

            return instance;
        }
    }


    public final Task2<Void> sendOneWay(int id, Bundle data) {
        // Code 2 marks a one-way request and code 1 below marks a request that returns data.
        return sendRequest(new OneWayRequest(nextId(), 2, data));
    }

    public final Task2<Bundle> sendForData(int id, Bundle data) {
        return this.sendRequest(new BundleRequest(nextId(), 1, data));
    }

    private final int nextId() {
        synchronized(this) {
            // The post-increment returns the current value, so ids start at 1. After
            // Integer.MAX_VALUE the counter wraps to negative values.
            return this.nextId++;
        }
    }

    static ScheduledExecutorService getExecutor(MessengerIpcClient ipcClient) {
        return ipcClient.executor;
    }

    static Context getContext(MessengerIpcClient ipcClient) {
        return ipcClient.applicationContext;
    }

}
