/*
 * Checks a safe-parcel object whose fields are a string (id 1), a binder (id 2) and two booleans
 * (ids 3 and 4), then rewinds and lets zzs.CREATOR build the object that is returned. The locals
 * filled by the loop are discarded, so the walk only validates the layout.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzs;

public final class BinderResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These defaults stay in place for any field id that is absent from the parcel.
        IBinder binder = null;
        String text = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        // The library keeps this constructor package-private: its own CREATOR reads the same parcel again.
        int start = parcel.dataPosition();
        // Returns the parcel position where this object ends; the loop stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields are read by id; unknown ids are skipped
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    text = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 3:
                    firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not finish exactly at end, for example when a field length overran
        // it.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Without rewinding to start, zzs.CREATOR would begin after this object instead of at its
        // header.
        parcel.setDataPosition(start); return zzs.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // Arrays are typed as zzs because createFromParcel returns zzs instances.
        return new zzs[size];
    }
}
