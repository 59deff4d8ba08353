/*
 * Reads one parcelled object field by field, loops until the position passes end, and passes each
 * value to the variable for its field id: 1 a Bundle, 2 a Feature array, 3 an int, 4 a
 * ConnectionTelemetryConfiguration. Unknown ids are skipped, so newer writers with extra fields
 * still parse. The values are then handed to ConnectionInfoFields.create. newArray returns zzk
 * arrays.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.zzk;

public final class TelemetryConfigCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoD_(parcel);

        // A field missing from the parcel keeps its null default here, or 0 for count.
        Bundle bundle = null;
        ConnectionTelemetryConfiguration configuration = null;
        Feature[] features = null;

        int count = 0;

        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.aox_(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);

            switch (fieldId) {
                case 1:
                    bundle = SafeParcelReader.aok_(parcel, header);
                    break;
                case 2:
                    features = SafeParcelReader.aoq_(parcel, header, Feature.CREATOR);
                    break;
                case 3:
                    count = SafeParcelReader.aoz_(parcel, header);
                    break;
                case 4:
                    configuration = SafeParcelReader.aon_(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                    break;
                default:
                    SafeParcelReader.aoC_(parcel, header);
                    break;
            }
        }

        SafeParcelReader.aos_(parcel, end);
        return ConnectionInfoFields.create(bundle, features, count, configuration);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzk[i];
    }
}
