/*
 * Parcelable creator for GoogleSignInAccount that first walks the safe-parcel fields itself, then
 * rewinds so the library's CREATOR builds the object. The walk reads field 1 as an int, 8 as a
 * long, 6 as a Uri, 10 as a Scope list and the remaining ids from 2 to 12 as strings, and it skips
 * unknown ids. The locals it fills are not used afterwards, so the pass only checks that the
 * object parses and ends where its header says.
 */
package app.ui;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel p)
    {
        // The library keeps the constructor package-private: the library's own CREATOR builds the
        // object from the same bytes once this copy has read and checked them.
        int start = p.dataPosition();
        // The offset just past this object, taken from its header; the loop never reads beyond it.
        int end = SafeParcelReader.validateObjectHeader(p);
        int field1 = 0;
        String field12 = null;
        String field11 = null;
        ArrayList<Scope> scopes = null;
        String field9 = null;
        String field7 = null;
        Uri uri = null;
        String field5 = null;
        String field4 = null;
        long field8 = 0L;
        String field3 = null;
        String field2 = null;
        while(p.dataPosition() < end) 
        {
            int header = SafeParcelReader.readHeader(p);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch(fieldId)
            {
            // Unknown ids are skipped by their encoded size, so extra fields don't stop the walk.
            default:
                SafeParcelReader.skipUnknownField(p, header);
                break;

            case 1:
                field1 = SafeParcelReader.readInt(p, header);
                break;

            case 2:
                field2 = SafeParcelReader.createString(p, header);
                break;

            case 3:
                field3 = SafeParcelReader.createString(p, header);
                break;

            case 4:
                field4 = SafeParcelReader.createString(p, header);
                break;

            case 5:
                field5 = SafeParcelReader.createString(p, header);
                break;

            case 6:
                uri = SafeParcelReader.createParcelable(p, header, Uri.CREATOR);
                break;

            case 7:
                field7 = SafeParcelReader.createString(p, header);
                break;

            case 9:
                field9 = SafeParcelReader.createString(p, header);
                break;

            case 10:
                scopes = SafeParcelReader.createTypedList(p, header, Scope.CREATOR);
                break;

            case 11:
                field11 = SafeParcelReader.createString(p, header);
                break;

            case 12:
                field12 = SafeParcelReader.createString(p, header);
                break;

            // The switch matches by id, so the position of this case has no effect.
            case 8:
                field8 = SafeParcelReader.readLong(p, header);
                break;
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        // Without the rewind, the library CREATOR would start reading after this object.
        p.setDataPosition(start);
        return GoogleSignInAccount.CREATOR.createFromParcel(p);
    }

    public final Object[] newArray(int i)
    {
        return new GoogleSignInAccount[i];
    }
}
