/*
 * Binder interface for receiving measurement events and reporting an integer id.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EventHandler extends IInterface {
    int getId() throws RemoteException;

    void onEvent(String appId, String eventName, Bundle bundle, long eventTimeMillis) throws RemoteException;
}
