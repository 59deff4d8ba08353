/*
 * Client-side proxy that sends each CertData call as a binder transaction under the ICertData
 * descriptor. It reads the result out of the reply parcel before recycling it.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertDataProxy extends RemoteProxy implements CertData {
    CertDataProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final IObjectWrapper getWrapper() throws RemoteException {
        // Code 1 must match the stub's dispatch; the reply carries a strong binder that is wrapped
        // back into an IObjectWrapper.
        Parcel obtained = transactForReply(1, newRequest());
        IObjectWrapper response = IObjectWrapper.Stub.asInterface(obtained.readStrongBinder());
        obtained.recycle();
        return response;
    }

    @Override
    public final int getFlags() throws RemoteException {
        Parcel obtained = transactForReply(2, newRequest());
        // The int is read before recycle, because the parcel must not be touched after it is
        // returned to the pool.
        int flags = obtained.readInt();
        obtained.recycle();
        return flags;
    }
}
