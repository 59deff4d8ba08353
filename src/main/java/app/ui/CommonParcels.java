package app.ui;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.zzo;

/**
 * Builds Play services base parcels for the app's copies of their Creators: the library keeps
 * their constructors package-private, so the values are written in the layout of the class's
 * writeToParcel and read back by its public Creator.
 */
final class CommonParcels {
    private CommonParcels() {
    }

    /** The client info parcel (zzo): field ids 1 to 5; id 6, which the app's copy does not read, is left out. */
    static zzo clientInfo(String requestedPackage, boolean allowSync, boolean notifyOnAuthFailure, IBinder binder,
            boolean isOnBuyFlow) {
        Parcel parcel = Parcel.obtain();
        try {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 1, requestedPackage, false);
            SafeParcelWriter.writeBoolean(parcel, 2, allowSync);
            SafeParcelWriter.writeBoolean(parcel, 3, notifyOnAuthFailure);
            SafeParcelWriter.writeIBinder(parcel, 4, binder, false);
            SafeParcelWriter.writeBoolean(parcel, 5, isOnBuyFlow);
            SafeParcelWriter.finishObjectHeader(parcel, start);
            parcel.setDataPosition(0);
            return zzo.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
