/*
 * Rebuilds a CloudMessage from its safe-parcel form, reading field 1 as an Intent and skipping
 * every other field id.
 */
package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloudMessageCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel p)
    {
        Intent intent = null;
        int end = SafeParcelReader.validateObjectHeader(p);
        // Reads stop at the end offset taken from the object header. A parcel without field 1
        // leaves the intent null, and the null is passed to the constructor.
        while(p.dataPosition() < end) 
        {
            int header = SafeParcelReader.readHeader(p);
            if(SafeParcelReader.getFieldId(header) == 1)
                intent = SafeParcelReader.createParcelable(p, header, Intent.CREATOR);
            else
                SafeParcelReader.skipUnknownField(p, header);
        }
        // Fails the read if the fields did not end exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(p, end);
        return new CloudMessage(intent);
    }

    public final Object[] newArray(int i)
    {
        return new CloudMessage[i];
    }

}
