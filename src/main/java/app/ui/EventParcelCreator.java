/*
 * Rebuilds a zzdt from a safe-parcel by reading tagged fields until the end of the object's header
 * range. Each field id from 1 to 8 fills one local, and any other id is skipped, so unknown fields
 * do not stop the read. Fields absent from the parcel keep their defaults: 0 for both longs, false
 * for the boolean, null for the strings and the bundle.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzdt;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Typed array of the created class, as Parcelable.Creator requires for arrays.
        return new zzdt[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long field1 = 0;
        long field2 = field1;
        boolean field3 = false;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        Bundle field7 = null;
        String field8 = null;
        // end is the position where this object's data stops; each header gives a field id and
        // tells the reader how far to advance.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    field1 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    field6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    field7 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end before the object is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 1 to 8 in order.
        return new zzdt(field1, field2, field3, field4, field5, field6, field7, field8);
    }
}
