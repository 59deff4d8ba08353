/*
 * Client side of a binder interface. newParcel starts a request parcel stamped with the interface
 * token, the caller writes its arguments into it, and transactAndRead sends it to the remote
 * binder and returns the reply. The request parcel is recycled on every path, so it must not be
 * touched after the call, while the returned reply is left for the caller to recycle.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class BillingProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    protected final Parcel newParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    protected final Parcel transactAndRead(int id, Parcel parcel) {
        try {
            Parcel parcel1 = Parcel.obtain();
            try {
                this.remote.transact(id, parcel, parcel1, 0);
                // readException rethrows any exception the remote side wrote into the reply,
                // before the caller reads results.
                parcel1.readException();
            } catch (RuntimeException e) {
                // The reply is recycled here because the caller never receives it when the call
                // fails.
                parcel1.recycle();
                throw e;
            } finally {
                parcel.recycle();
            }
            return parcel1;
        } catch (Throwable thrown) {
            // Checked throwables such as RemoteException from transact reach this point and are
            // rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    protected BillingProxy(IBinder binder, String s) {
        remote = binder;
        // This descriptor is the token written into every request, and the receiving side's
        // enforceInterface compares against it.
        descriptor = "com.android.vending.billing.IInAppBillingService";
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
