// Join of the made-up name app.ui.RpcProxy to Play services' binder proxy base
// com.google.android.gms.internal.common.zza (play-services-basement).
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** zza: obtainRequest = zza() (a parcel with the interface token), transactAndRecycle = zzC(code, parcel), transactAndReadException = zzB. */
public class RpcProxy extends com.google.android.gms.internal.common.zza {
    protected RpcProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel obtainRequest() {
        return zza();
    }

    protected final void transactAndRecycle(int code, Parcel data) throws RemoteException {
        zzC(code, data);
    }

    protected final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        return zzB(code, data);
    }
}
