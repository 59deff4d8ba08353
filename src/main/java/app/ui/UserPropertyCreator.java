/*
 * Rebuilds a user attribute from a Parcel by reading tagged fields up to the end position returned
 * by the first SafeParcelReader call, then passing the eight collected values to
 * MeasurementParcels.userAttribute. newArray supplies zzok arrays for the Parcelable machinery.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzok;

public final class UserPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoD_(parcel);
        int intValue = 0;
        String firstString = null;
        Long longObject = null;
        Float floatValue = null;
        String secondString = null;
        String thirdString = null;
        Double doubleValue = null;
        // Fields absent from the parcel keep these defaults; for example, a parcel carrying only
        // ids 1 and 2 gives longValue 0L and null for the boxed numbers and the other two strings.
        long longValue = 0L;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.aox_(parcel);
            // The field id taken from the header picks the variable; a repeated id overwrites the
            // earlier value, and unknown ids go to aoC_.
            switch(SafeParcelReader.cancel(header)) {
                case 1:
                    intValue = SafeParcelReader.aoz_(parcel, header);
                    continue;
                case 2:
                    firstString = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    longValue = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 4:
                    longObject = SafeParcelReader.readLongObject(parcel, header);
                    continue;
                case 5:
                    floatValue = SafeParcelReader.readFloatObject(parcel, header);
                    continue;
                case 6:
                    secondString = SafeParcelReader.createString(parcel, header);
                    continue;
                case 7:
                    thirdString = SafeParcelReader.createString(parcel, header);
                    continue;
                case 8:
                    doubleValue = SafeParcelReader.readDoubleObject(parcel, header);
                    continue;
                default:
                    SafeParcelReader.aoC_(parcel, header);
                    continue;
            }
        }

        // Called once the loop has reached end, before the object is built.
        SafeParcelReader.aos_(parcel, end);
        return MeasurementParcels.userAttribute(intValue, firstString, longValue, longObject, floatValue, secondString, thirdString, doubleValue);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzok[size];
    }
}
