/*
 * Server-side base for CertData. asInterface returns the local object when the binder lives in
 * this process, and otherwise wraps the binder in CertDataProxy. dispatchTransaction maps incoming
 * codes 1 and 2 onto getWrapper and getFlags and writes each result into the reply parcel.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zzc;

public abstract class CertDataStub extends BinderStub2 implements CertData {
    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }
    public static CertData asInterface(IBinder binder) {
        IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        // queryLocalInterface finds an implementation only in the same process; a remote binder
        // gets a proxy instead.
        return (iface instanceof CertData) ? (CertData) iface : new CertDataProxy(binder);

    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                IObjectWrapper result = getWrapper();
                // The no-exception header is written before the payload, as the standard binder
                // reply layout puts the exception marker first.
                reply.writeNoException();
                zzc.zze(reply, result);
                break;
            case 2:
                int val = getFlags();
                reply.writeNoException();
                reply.writeInt(val);
                break;
            default:
                // Returning false reports that this code was not handled here.
                return false;
        }
        return true;
    }

}
