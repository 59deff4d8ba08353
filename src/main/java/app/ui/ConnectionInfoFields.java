package app.ui;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zzk;

/**
 * Reads the fields of the connection info the service broker sends with its post-init callback
 * (the library's zzk, whose fields are not public): the parcel is written with zzk's own
 * writeToParcel and read back by field id, as its Creator lays it out (1 bundle, 2 available
 * features, 3 count, 4 telemetry configuration). create builds one the same way, through zzk's
 * public Creator (its constructor with values is not public).
 */
final class ConnectionInfoFields {
    private ConnectionInfoFields() {
    }

    static zzk create(Bundle bundle, Feature[] features, int count, ConnectionTelemetryConfiguration configuration) {
        Parcel parcel = Parcel.obtain();
        try {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeBundle(parcel, 1, bundle, false);
            SafeParcelWriter.writeTypedArray(parcel, 2, features, 0, false);
            SafeParcelWriter.writeInt(parcel, 3, count);
            SafeParcelWriter.writeParcelable(parcel, 4, configuration, 0, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
            parcel.setDataPosition(0);
            return zzk.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    static Bundle bundle(zzk info) {
        return (Bundle) read(info, 1);
    }

    static Feature[] features(zzk info) {
        return (Feature[]) read(info, 2);
    }

    static ConnectionTelemetryConfiguration telemetry(zzk info) {
        return (ConnectionTelemetryConfiguration) read(info, 4);
    }

    private static Object read(zzk info, int fieldId) {
        Parcel parcel = Parcel.obtain();
        try {
            info.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Object value = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int id = SafeParcelReader.getFieldId(header);
                if (id == fieldId && id == 1) {
                    value = SafeParcelReader.createBundle(parcel, header);
                } else if (id == fieldId && id == 2) {
                    value = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
                } else if (id == fieldId && id == 4) {
                    value = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            return value;
        } finally {
            parcel.recycle();
        }
    }
}
