/*
 * Base for client-side proxies of a binder interface, which keep the remote IBinder and the
 * interface descriptor. A subclass gets a request Parcel already stamped with the interface token,
 * writes its arguments, then calls transactAndRead. That call always sends transaction code 1 and
 * returns the reply for the caller to read and recycle.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    private final IBinder remote;

    private final String descriptor;

    public BinderProxy(IBinder binder, String descriptor) {
        this.remote = binder;
        this.descriptor = descriptor;
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this.remote;
    }

    protected final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * The request is recycled in every case. The reply is recycled only on failure, otherwise
     * ownership passes to the caller. readException rethrows any exception the remote side wrote
     * into the reply.
     */
    protected final Parcel transactAndRead(Parcel request) {
        Parcel replyData = Parcel.obtain();
        try {
            this.remote.transact(1, request, replyData, 0);
            replyData.readException();
            return replyData;
        } catch (RemoteException remoteException) {
            // Rethrown unchecked, as this method declares no checked exceptions
            replyData.recycle();
            throw sneakyThrow(remoteException);
        } catch (RuntimeException runtimeException) {
            replyData.recycle();
            throw runtimeException;
        } finally {
            request.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
