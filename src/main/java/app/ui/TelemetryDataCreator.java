/*
 * Rebuilds TelemetryData from a SafeParcel-layout Parcel. Field 1 is the version, and field 2 is a
 * typed list of MethodInvocation read with that class's CREATOR. Other ids are skipped by their
 * size. Reading stops at the end position from the object header and finishes with a check that it
 * landed exactly there.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        // Stays null when field 2 is absent, so TelemetryData may receive a null list.
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    arrayList = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TelemetryData(version, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TelemetryData[size];
    }
}
