/*
 * Parcelable creator for zai. It walks the SafeParcel fields to check the layout, then rewinds and
 * lets zai.CREATOR build the result from the same bytes.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class AuthResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        zat payload = null;
        // zai's constructor is package-private: its own CREATOR builds the object from the same
        // bytes once this copy has read and checked them (as GoogleSignInAccountCreator).
        int start = parcel.dataPosition();
        // Returns the end offset of this object's fields, which bounds the loop.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    payload = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped, so a parcel written with extra fields still
                    // reads.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the reads did not stop exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Without this rewind, zai.CREATOR would start after the object and read the wrong bytes.
        parcel.setDataPosition(start);
        return zai.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zai[i];
    }
}
