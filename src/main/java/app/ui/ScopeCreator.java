/*
 * Rebuilds a Scope from a parcel in the safe-parcel layout. The value from aoD_ marks the end
 * position that bounds a loop over field headers. Field 1 is read as an int, field 2 becomes the
 * scope string, and any other field is passed to aoC_. After the loop, aos_ gets the same end
 * position.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoD_(parcel);
        String str = null;
        int i = 0;
        // The loop stops once the parcel position reaches the end value, so a parcel with no
        // fields yields a Scope built from a null string.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aox_(parcel);
            int fieldId = SafeParcelReader.cancel(header);
            if (fieldId == 1) {
                i = SafeParcelReader.aoz_(parcel, header);
            } else if (fieldId != 2) {
                SafeParcelReader.aoC_(parcel, header);
            } else {
                str = SafeParcelReader.aoo_(parcel, header);
            }
        }
        SafeParcelReader.aos_(parcel, end);
        return new Scope(str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Gives a typed Scope array of the requested length, as Parcelable.Creator requires.
        return new Scope[i];
    }
}
