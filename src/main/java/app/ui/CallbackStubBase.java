/*
 * Receives incoming Binder transactions for a callback object and passes each code and its data to
 * onTransactCode, which subclasses override.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class CallbackStubBase extends Binder implements IInterface {
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215 are first offered to Binder's own handling; lower codes must carry
        // this interface's token, or enforceInterface throws before any data is read.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) return true;
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return onTransactCode(i, parcel);
    }

    protected boolean onTransactCode(int i, Parcel parcel) {
        throw null;
    }

    public final IBinder asBinder() {
        return this;
    }

    protected CallbackStubBase() {
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }
}
