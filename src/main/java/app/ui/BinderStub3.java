/*
 * Server side of a binder interface. onTransact sends codes above 16777215, the highest user call
 * code, to Binder's own handling first, checks the interface token for user codes, and passes the
 * call on to handleTransact.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub3 extends Binder implements IInterface {
    @Override
    public final boolean onTransact(int n, Parcel parcel, Parcel parcel2, int n2) throws RemoteException {
        if (n > 16777215) {
            // A system code that super does not handle still falls through to handleTransact.
            if (super.onTransact(n, parcel, parcel2, n2)) {
                return true;
            }
        } else {
            // enforceInterface throws SecurityException when the token in the request differs from
            // this binder's descriptor.
            parcel.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.handleTransact(n, parcel, parcel2, n2);
    }

    protected boolean handleTransact(int n, Parcel parcel, Parcel parcel2, int n2) {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
