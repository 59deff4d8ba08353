/*
 * Handles a newly delivered binder for a shared connection: under the connection's lock it wraps
 * the binder in a ClientMessenger, sets state 2 and drains, or fails with code 0 on a null binder
 * or RemoteException.
 */
package app.ui;

import android.os.IBinder;
import android.os.RemoteException;

public final  class BinderConnectionRunnable implements Runnable {
    public final ConnectionState3 connection;
    public final IBinder binder;

    @Override
    public final void run() {
        ConnectionState3 connection = this.connection;
        IBinder binder = this.binder;
        synchronized (connection) {
            if (binder == null) {
                connection.fail(0, "Null service connection");
                return;
            }

            try {
                // Returning early after fail leaves the state unchanged and skips the drain.
                connection.clientMessenger = new ClientMessenger(binder);
            } catch (RemoteException e) {
                connection.fail(0, e.getMessage());
                return;
            }

            connection.state = 2;
            connection.drain();
        }
    }

    public BinderConnectionRunnable(ConnectionState3 connection, IBinder binder){
        this.connection = connection;
        this.binder = binder;
    }

}
