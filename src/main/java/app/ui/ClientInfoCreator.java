/*
 * Rebuilds a client-info object from a safe-parcel Parcel. It validates the object header to learn
 * where the object ends, reads each tagged field by its id into a local, and hands the five values
 * to CommonParcels.clientInfo. Fields may arrive in any order. Absent fields keep their defaults
 * and unknown ids are skipped, so a parcel written with extra fields still reads.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzo;

public final class ClientInfoCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        IBinder binder = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel leaves its local at false, or at null for the string and
        // the binder.
        boolean isOnBuyFlow = false, notifyOnAuthFailure = false, allowSync = false;
        String requestedPackage = null;

        // The header's end offset bounds the loop, so reading stops at this object even if more
        // data follows in the parcel.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    requestedPackage = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    allowSync = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    notifyOnAuthFailure = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 5:
                    isOnBuyFlow = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // Skipping by the size in the header keeps the next readHeader aligned on a
                    // field boundary.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        // Fails when the read did not stop exactly at end, which catches a field whose size
        // disagrees with the object header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return CommonParcels.clientInfo(requestedPackage, allowSync, notifyOnAuthFailure, binder, isOnBuyFlow);
    }

    public final Object[] newArray(int i) {
        return new zzo[i];
    }
}
