/*
 * Receives a service reply as a single Bundle through onResult.
 */
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback4 extends IInterface {
    void onResult(Bundle bundle) throws RemoteException;
}
