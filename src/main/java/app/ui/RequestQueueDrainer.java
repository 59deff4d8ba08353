/*
 * Drains a ConnectionState3's queued IPC requests over its messenger while the state stays 2. Each
 * pass takes one request under the state's lock, records it in pendingRequests by id and schedules
 * a 30-second RequestTimeoutTask. The message is then sent outside the lock. When the queue is
 * empty, onQueueDrained is called and the loop ends; a failed send is reported through
 * handleFailure with code 2 before the next pass.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

public final class RequestQueueDrainer implements Runnable {

    public final ConnectionState3 connectionState;

    public final void run()
    {
        ConnectionState3 connectionstate3 = connectionState;
        do
        {
            IpcRequest ipcrequest;
            synchronized(connectionstate3)
            {
                // The state is checked on every pass, so any change away from 2 stops the loop
                // before another request is taken.
                if(connectionstate3.state != 2)
                    return;
                if(connectionstate3.queue.isEmpty())
                {
                    connectionstate3.onQueueDrained();
                    return;
                }
                ipcrequest = connectionstate3.queue.poll();
                // The request is registered, and its timeout scheduled, before the send, so a
                // reply that arrives at once can be matched by id.
                connectionstate3.pendingRequests.put(ipcrequest.requestId, ipcrequest);
                MessengerIpcClient.getExecutor(connectionstate3.client).schedule(new RequestTimeoutTask(connectionstate3, ipcrequest), 30L, TimeUnit.SECONDS);
            }
            if(Log.isLoggable("MessengerIpcClient", 3))
            {
                String description = String.valueOf(ipcrequest);
                Log.d("MessengerIpcClient", (new StringBuilder(String.valueOf(description).length() + 8)).append("Sending ").append(description).toString());
            }
            Context context = MessengerIpcClient.getContext(connectionstate3.client);
            Messenger messenger = connectionstate3.replyMessenger;
            Message message = Message.obtain();
            message.what = ipcrequest.what;
            // arg1 carries the id that pendingRequests is keyed by, and replyTo tells the peer
            // where to answer.
            message.arg1 = ipcrequest.requestId;
            message.replyTo = messenger;
            // The outer bundle wraps the request data with the oneWay flag and this app's package
            // name.
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", ipcrequest.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", ipcrequest.data);
            message.setData(bundle);
            try
            {
                connectionstate3.clientMessenger.sendMessage(message);
            }
            catch(RemoteException remoteexception)
            {
                connectionstate3.handleFailure(2, remoteexception.getMessage());
            }
        } while(true);
    }

    public RequestQueueDrainer(ConnectionState3 connectionstate3)
    {
        connectionState = connectionstate3;
    }
}
