/*
 * Parcelable creator for GoogleSignInOptions that checks the parcel field by field, then rewinds
 * and returns what the library's CREATOR builds from the same bytes. Field 1 is read as an int, 2
 * as a Scope list, 3 as an Account, 4 to 6 as booleans, 7, 8 and 10 as strings, and 9 as a list of
 * extension parcelables. The filled locals are then discarded.
 */
package app.ui;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel p)
    {
        // The library keeps the constructor package-private: the library's own CREATOR builds the
        // object from the same bytes once this copy has read and checked them.
        int start = p.dataPosition();
        // The end offset comes from the object header, and every read below stays before it.
        int end = SafeParcelReader.validateObjectHeader(p);
        int field1 = 0;
        ArrayList<GoogleSignInOptionsExtensionParcelable> extensions = null;
        String field8 = null;
        boolean field6 = false;
        boolean field5 = false;
        boolean field4 = false;
        String field7 = null;
        String field10 = null;
        Account account = null;
        ArrayList<Scope> scopes = null;
        while(p.dataPosition() < end) 
        {
            int header = SafeParcelReader.readHeader(p);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch(fieldId)
            {
            // Id 11 falls through to the skip, so its contents are neither parsed nor type-checked
            // here.
            case 11:
            default:
                SafeParcelReader.skipUnknownField(p, header);
                break;

            case 1:
                field1 = SafeParcelReader.readInt(p, header);
                break;

            case 2:
                scopes = SafeParcelReader.createTypedList(p, header, Scope.CREATOR);
                break;

            case 3:
                account = SafeParcelReader.createParcelable(p, header, Account.CREATOR);
                break;

            case 4:
                field4 = SafeParcelReader.readBoolean(p, header);
                break;

            case 5:
                field5 = SafeParcelReader.readBoolean(p, header);
                break;

            case 6:
                field6 = SafeParcelReader.readBoolean(p, header);
                break;

            case 7:
                field7 = SafeParcelReader.createString(p, header);
                break;

            case 8:
                field8 = SafeParcelReader.createString(p, header);
                break;

            case 9:
                extensions = SafeParcelReader.createTypedList(p, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                break;

            case 10:
                field10 = SafeParcelReader.createString(p, header);
                break;
            }
        }
        // If the reads did not land on end, this check fails and the library CREATOR never runs.
        SafeParcelReader.ensureAtEnd(p, end);
        // Rewinds to the offset saved before the header, so the library reads the whole object
        // again, header included.
        p.setDataPosition(start);
        return GoogleSignInOptions.CREATOR.createFromParcel(p);
    }

    public final Object[] newArray(int i)
    {
        return new GoogleSignInOptions[i];
    }

}
