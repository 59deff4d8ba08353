/*
 * Holds the remote binder and sends requests to it. Call obtainRequestParcel first to get a parcel
 * that already carries the service interface token, then call transactAndRecycle to send it and
 * return it to the pool.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {
    protected final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    protected final void transactAndRecycle(Parcel parcel) throws RemoteException {
        try {
            // Always sends code 2 with flag 1 and no reply parcel, so nothing is read back. The
            // finally block recycles the parcel even when transact throws, so callers must not
            // reuse it afterwards.
            remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    public final IBinder asBinder() {
        return remote;
    }

    protected ProxyBase(IBinder iBinder) {
        this.remote = iBinder;
        descriptor = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";
    }

    private final String descriptor;
    private final IBinder remote;
}
