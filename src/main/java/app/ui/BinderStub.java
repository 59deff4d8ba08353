/*
 * Server-side base that attaches itself as the local interface for its descriptor. Its onTransact
 * sends codes above 16777215 to Binder's own handling.
 */
package app.ui;

import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String str) {
        attachInterface(this, str);
    }

    @Override // android.os.Binder
    public boolean onTransact(int action, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (action > 16777215) {
            return super.onTransact(action, data, reply, flags);
        }
        // Throws if the caller's interface token does not match this descriptor.
        data.enforceInterface(getInterfaceDescriptor());
        return false;
    }
}
