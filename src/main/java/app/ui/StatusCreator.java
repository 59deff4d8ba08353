/*
 * Rebuilds a Status from a parcel laid out as numbered fields. createFromParcel reads field
 * headers up to the end position given by SafeParcelReader.aoD_ and dispatches on the field id: 1
 * for the status code, 2 for the message, 3 for the PendingIntent, 4 for the ConnectionResult and
 * 1000 into i. Any other id is handed to aoC_. Once aos_ has been called with the end position,
 * the constructor is chosen by whether a ConnectionResult was read. For example, fields 1=8 and 4
 * give Status(connectionResult, message, 8), while without field 4 the result is Status(8,
 * message, pendingIntent).
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoD_(parcel);
        int i = 0;
        int statusCode = 0;
        String str = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aox_(parcel);
            int fieldId = SafeParcelReader.cancel(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 1000) {
                                SafeParcelReader.aoC_(parcel, header);
                            } else {
                                i = SafeParcelReader.aoz_(parcel, header);
                            }
                        } else {
                            connectionResult = SafeParcelReader.aon_(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        pendingIntent = SafeParcelReader.aon_(parcel, header, PendingIntent.CREATOR);
                    }
                } else {
                    str = SafeParcelReader.aoo_(parcel, header);
                }
            } else {
                statusCode = SafeParcelReader.aoz_(parcel, header);
            }
        }
        SafeParcelReader.aos_(parcel, end);
        // Field 1000 is the first constructor argument and field 1 the second. Any field missing
        // from the parcel stays 0 or null.
        // Status's four-field constructor is package-private: the public ones take either the
        // PendingIntent or the ConnectionResult (whose resolution becomes the PendingIntent).
        return connectionResult == null ? new Status(statusCode, str, pendingIntent) : new Status(connectionResult, str, statusCode);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has the requested size, with every entry null.
        return new Status[i];
    }
}
