/*
 * Binder interface with two remote calls: one returns an object wrapper, the other an int of
 * flags.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CertData extends IInterface {
    IObjectWrapper getWrapper() throws RemoteException;
    int getFlags() throws RemoteException;
}
