package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Client proxy of the SMS retriever service's binder interface (SmsRetrieverApiClient wraps the
 * service's binder in it). startSmsRetriever is transaction 1 of that interface (javap of
 * play-services-auth-api-phone 18.0.2: the proxy's one-callback call with code 1).
 */
final class SmsRetrieverApi extends SmsRetrieverApiProxyBase {
    SmsRetrieverApi(IBinder binder) {
        super(binder, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
    }

    /** Asks the service to start waiting for the verification SMS; the callback receives the status. */
    public final void startSmsRetriever(IInterface callback) {
        Parcel data = obtainInterfaceParcel();
        data.writeStrongBinder(callback == null ? null : callback.asBinder());
        transactAndRecycle(1, data);
    }
}
