/*
 * Parcelable creator for zak. It reads an int, a ConnectionResult and a zav from SafeParcel fields
 * 1 to 3 to check the layout, then rewinds and passes the same bytes to zak.CREATOR.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        zav payload = null;
        int i = 0;
        ConnectionResult connectionResult = null;
        // The library keeps the constructor package-private: its own CREATOR builds the object from
        // the same bytes once this copy has read and checked them.
        int start = parcel.dataPosition();
        // The end offset bounds the loop, so bytes past this object are not read.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                case 3:
                    // Each nested parcelable is read through its own CREATOR, and the reader then
                    // continues at the next field.
                    payload = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still passes the
                    // check.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than end, before any rewind happens.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Without this rewind, zak.CREATOR would begin after the object and misread the parcel.
        parcel.setDataPosition(start);
        return zak.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zak[i];
    }
}
