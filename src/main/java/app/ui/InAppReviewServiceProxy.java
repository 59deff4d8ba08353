/*
 * Sends launchReviewFlow requests across Binder by writing the arguments into a request parcel in
 * a fixed order that the receiving side reads back.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewServiceProxy extends ProxyBase implements InAppReviewService {
    public final void launchReviewFlow(String packageName, Bundle bundle, InAppReviewCallback inAppReviewCallback) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        obtainRequestParcel.writeString(packageName);
        int i = 1;
        // The 1 marks the Bundle as present, the same convention the callback stub reads, so
        // bundle must not be null here.
        obtainRequestParcel.writeInt(i);
        bundle.writeToParcel(obtainRequestParcel, 0);
        obtainRequestParcel.writeStrongBinder((IBinder) inAppReviewCallback);
        transactAndRecycle(obtainRequestParcel);
    }

    InAppReviewServiceProxy(IBinder iBinder) {
        super(iBinder);
    }
}
