/*
 * Reads a SignInAccount parcel once to check it, then rewinds and returns what the library's
 * SignInAccount.CREATOR builds from the same bytes. Field 7 is parsed as a nested
 * GoogleSignInAccount, fields 4 and 8 as strings, and every other id is skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel p)
    {
        // The library keeps the constructor package-private: its own CREATOR builds the object from
        // the same bytes once this copy has read and checked them.
        int start = p.dataPosition();
        int end = SafeParcelReader.validateObjectHeader(p);
        GoogleSignInAccount account = null;
        String field8 = "";
        String field4 = "";
        while(p.dataPosition() < end) 
        {
            int header = SafeParcelReader.readHeader(p);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch(fieldId)
            {
            default:
                SafeParcelReader.skipUnknownField(p, header);
                break;

            case 4:
                field4 = SafeParcelReader.createString(p, header);
                break;

            case 7:
                // The nested account goes through its own CREATOR, so it is built once here and
                // again when the library reads the outer object.
                account = SafeParcelReader.createParcelable(p, header, GoogleSignInAccount.CREATOR);
                break;

            case 8:
                field8 = SafeParcelReader.createString(p, header);
                break;
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        // The rewind goes to the offset saved before the header, so the library sees the complete
        // object.
        p.setDataPosition(start);
        return SignInAccount.CREATOR.createFromParcel(p);
    }

    public final Object[] newArray(int i)
    {
        return new SignInAccount[i];
    }

}
