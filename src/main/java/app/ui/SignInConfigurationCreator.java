/*
 * Builds a SignInConfiguration directly from its safe-parcel form. Field 2 is read as a string and
 * field 5 as GoogleSignInOptions, while ids 1, 3 and 4 and any unknown id are skipped.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel p)
    {
        int end = SafeParcelReader.validateObjectHeader(p);
        GoogleSignInOptions options = null;
        String field2 = null;
        while(p.dataPosition() < end) 
        {
            int header = SafeParcelReader.readHeader(p);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch(fieldId)
            {
            // Ids 1, 3 and 4 are consumed by their size without being parsed, so their contents
            // never reach the result.
            case 1:
            case 3:
            case 4:
            default:
                SafeParcelReader.skipUnknownField(p, header);
                break;

            case 2:
                field2 = SafeParcelReader.createString(p, header);
                break;

            case 5:
                options = SafeParcelReader.createParcelable(p, header, GoogleSignInOptions.CREATOR);
                break;
            }
        }
        SafeParcelReader.ensureAtEnd(p, end);
        // A missing field stays null and is passed to the constructor as null.
        return new SignInConfiguration(field2, options);
    }

    public final Object[] newArray(int i)
    {
        return new SignInConfiguration[i];
    }
}
