/*
 * Checks a safe-parcel object whose fields are a boolean (id 1), a string (id 2) and two ints (ids
 * 3 and 4), then rewinds and lets zzq.CREATOR build the returned object. The values read here are
 * discarded, so a bad header or a length overrun fails here first.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzq;

public final class ResultCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The library keeps the constructor package-private: its own CREATOR builds the object from
        // the same bytes once this copy has read and checked them.
        int start = parcel.dataPosition();
        // Returns the position just past this object, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand whenever a field id is missing from the parcel.
        String text = null;
        int fieldFour = 0;
        boolean flag = false;
        int fieldThree = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields are read by id; unknown ids are skipped
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    fieldThree = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    fieldFour = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails unless reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Returning to start lets zzq.CREATOR read the object header again.
        parcel.setDataPosition(start);
        return zzq.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed as zzq to match the objects createFromParcel returns.
        return new zzq[size];
    }
}
