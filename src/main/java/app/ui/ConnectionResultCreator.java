/*
 * Turns a safe-parcel Parcel into a ConnectionResult in two passes. The first pass checks the
 * object header, walks every field by id (version, status, pending intent, message) and confirms
 * that the read ended where the header said. The parcel is then rewound to where the object began,
 * and the library's own CREATOR reads it again to build the result. The parcel must therefore be
 * positioned at the object's header when this is called.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        String message = null;
        // The library keeps this constructor package-private: its own CREATOR reads the same parcel again.
        int start = parcel.dataPosition();
        // Reading the header moves the position past it, which is why start is captured on the
        // line before.
        int end = SafeParcelReader.validateObjectHeader(parcel);

        PendingIntent pendingIntent = null;
        int versionCode = 0;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    // The pending intent is itself parcelled, so it is read through
                    // PendingIntent.CREATOR inside the field's bounds.
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 4:
                    message = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws when the fields did not end exactly at end, so a malformed parcel fails before
        // the second read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The first pass leaves the position at end. Rewinding to start lets the library CREATOR
        // see the header and every field again.
        parcel.setDataPosition(start); return ConnectionResult.CREATOR.createFromParcel(parcel);
    }

    public final Object[] newArray(int i) {
        return new ConnectionResult[i];
    }
}
