// Join of the made-up name app.ui.RemoteProxy to Play services' binder proxy base
// com.google.android.gms.internal.common.zza (play-services-basement).
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.internal.common.zza;

/**
 * zza under the names DynamiteLoaderProxy, GoogleCertificatesProxy and CertDataProxy call:
 * newInterfaceParcel/obtainParcel/newRequest = zza() (a parcel with the interface token);
 * transactAndRead/transactForReply = zzB(code, parcel) (transacts, reads the exception, returns
 * the reply).
 */
public class RemoteProxy extends zza {
    protected RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel newInterfaceParcel() {
        return zza();
    }

    protected final Parcel obtainParcel() {
        return zza();
    }

    protected final Parcel newRequest() {
        return zza();
    }

    protected final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        return zzB(code, data);
    }

    protected final Parcel transactForReply(int code, Parcel data) throws RemoteException {
        return zzB(code, data);
    }
}
