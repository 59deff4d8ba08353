/*
 * Parcelable creator that decodes a SafeParcel object into a zzaf. It reads field ids 2 through 12
 * into locals, skips any other id, and passes the locals to MeasurementParcels.conditionalProperty
 * in field-id order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzok;

public final class ConditionalPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new zzaf[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local keeps its default (null, 0L or false) when its field is absent from the
        // parcel.
        String appId = null;
        String origin = null;
        zzok userProperty = null;
        String triggerEventName = null;
        zzbh timedOutEvent = null;
        zzbh triggeredEvent = null;
        zzbh expiredEvent = null;
        long creationTimestamp = 0L;
        long triggerTimeout = 0L;
        long timeToLive = 0L;
        boolean active = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A repeated field id overwrites the earlier value; ids outside 2..12, including 1,
            // are skipped by their encoded size so the reader stays aligned.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    appId = SafeParcelReader.createString(parcel, header);
                    continue;
                case 3:
                    origin = SafeParcelReader.createString(parcel, header);
                    continue;
                case 4:
                    userProperty = SafeParcelReader.createParcelable(parcel, header, zzok.CREATOR);
                    continue;
                case 5:
                    creationTimestamp = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 6:
                    active = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                case 7:
                    triggerEventName = SafeParcelReader.createString(parcel, header);
                    continue;
                case 8:
                    timedOutEvent = SafeParcelReader.createParcelable(parcel, header, zzbh.CREATOR);
                    continue;
                case 9:
                    triggerTimeout = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 10:
                    triggeredEvent = SafeParcelReader.createParcelable(parcel, header, zzbh.CREATOR);
                    continue;
                case 11:
                    timeToLive = SafeParcelReader.readLong(parcel, header);
                    continue;
                case 12:
                    expiredEvent = SafeParcelReader.createParcelable(parcel, header, zzbh.CREATOR);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Rejects the parcel if reading did not stop exactly at the end offset taken from the
        // header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The arguments follow field ids 2 through 12 in order, so adding a field means changing
        // both the switch and this call.
        return MeasurementParcels.conditionalProperty(appId, origin, userProperty, creationTimestamp, active, triggerEventName, timedOutEvent,
                triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
    }
}
