/*
 * Each of the three methods fills a fresh Parcel the way the library's writeToParcel would, then
 * lets that library's public CREATOR build the object from it. The steps run in one fixed order:
 * obtain, begin the object header, write each field under its id, finish the header, rewind to
 * position 0, call createFromParcel, and recycle in finally. Calls share no state, and each parcel
 * is recycled before its method returns.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

/**
 * Builds the measurement library's user attribute (zzok), conditional user property (zzaf) and
 * app metadata (zzp) parcels from their field values, for the app's copies of their Creators. The library keeps
 * these constructors package-private; its public Creators build the objects from the parcel
 * their writeToParcel lays out, so the values are written in that layout and read back.
 */
final class MeasurementParcels {
    private MeasurementParcels() {
    }

    /**
     * Writes ids 1 to 8. The boxed Long, Float and Double and the strings go in with writeNull
     * false, so a null one leaves its id out of the parcel instead of writing a null marker, while
     * version and timestamp are always written.
     */
    static zzok userAttribute(int version, String name, long timestamp, Long longValue, Float floatValue,
            String stringValue, String origin, Double doubleValue) {
        Parcel parcel = Parcel.obtain();
        try {
            // beginObjectHeader reserves the header and returns where it starts;
            // finishObjectHeader later fills in the length from that position, so every field
            // write must sit between the two calls or the reader will not see it.
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, version);
            SafeParcelWriter.writeString(parcel, 2, name, false);
            SafeParcelWriter.writeLong(parcel, 3, timestamp);
            SafeParcelWriter.writeLongObject(parcel, 4, longValue, false);
            SafeParcelWriter.writeFloatObject(parcel, 5, floatValue, false);
            SafeParcelWriter.writeString(parcel, 6, stringValue, false);
            SafeParcelWriter.writeString(parcel, 7, origin, false);
            SafeParcelWriter.writeDoubleObject(parcel, 8, doubleValue, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
            // Writing leaves the position at the end of the data; without rewinding,
            // createFromParcel would start reading past it.
            parcel.setDataPosition(0);
            return zzok.CREATOR.createFromParcel(parcel);
        } finally {
            // The parcel is recycled even when createFromParcel throws, so a malformed layout does
            // not leak the pooled parcel.
            parcel.recycle();
        }
    }

    /**
     * Writes ids 2 to 12 with no id 1. The nested userProperty (for example one built by
     * userAttribute) and the three zzbh events are written as nested parcelables with flags 0, and
     * a null one is left out.
     */
    static zzaf conditionalProperty(String appId, String origin, zzok userProperty, long creationTimestamp,
            boolean active, String triggerEventName, zzbh timedOutEvent, long triggerTimeout, zzbh triggeredEvent,
            long timeToLive, zzbh expiredEvent) {
        Parcel parcel = Parcel.obtain();
        try {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 2, appId, false);
            SafeParcelWriter.writeString(parcel, 3, origin, false);
            SafeParcelWriter.writeParcelable(parcel, 4, userProperty, 0, false);
            SafeParcelWriter.writeLong(parcel, 5, creationTimestamp);
            // Primitive values such as active and the longs are always written, even when false or
            // zero.
            SafeParcelWriter.writeBoolean(parcel, 6, active);
            SafeParcelWriter.writeString(parcel, 7, triggerEventName, false);
            SafeParcelWriter.writeParcelable(parcel, 8, timedOutEvent, 0, false);
            SafeParcelWriter.writeLong(parcel, 9, triggerTimeout);
            SafeParcelWriter.writeParcelable(parcel, 10, triggeredEvent, 0, false);
            SafeParcelWriter.writeLong(parcel, 11, timeToLive);
            SafeParcelWriter.writeParcelable(parcel, 12, expiredEvent, 0, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
            parcel.setDataPosition(0);
            return zzaf.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The app metadata parcel (zzp) from the values of its field ids 2 to 34, in id order, as the
     * app's copy of its Creator reads them (ids 17, 20 and 33 are not in the layout; 35 and 36,
     * which the copy does not read, are left out).
     */
    static zzp appMetadata(String f2, String f3, String f4, String f5, long f6, long f7, String f8, boolean f9,
            boolean f10, long f11, String f12, long f13, long f14, int f15, boolean f16, boolean f18, String f19,
            Boolean f21, long f22, List<String> f23, String f24, String f25, String f26, String f27, boolean f28,
            long f29, int f30, String f31, int f32, long f34) {
        Parcel parcel = Parcel.obtain();
        try {
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 2, f2, false);
            SafeParcelWriter.writeString(parcel, 3, f3, false);
            SafeParcelWriter.writeString(parcel, 4, f4, false);
            SafeParcelWriter.writeString(parcel, 5, f5, false);
            SafeParcelWriter.writeLong(parcel, 6, f6);
            SafeParcelWriter.writeLong(parcel, 7, f7);
            SafeParcelWriter.writeString(parcel, 8, f8, false);
            SafeParcelWriter.writeBoolean(parcel, 9, f9);
            SafeParcelWriter.writeBoolean(parcel, 10, f10);
            SafeParcelWriter.writeLong(parcel, 11, f11);
            SafeParcelWriter.writeString(parcel, 12, f12, false);
            SafeParcelWriter.writeLong(parcel, 13, f13);
            SafeParcelWriter.writeLong(parcel, 14, f14);
            SafeParcelWriter.writeInt(parcel, 15, f15);
            SafeParcelWriter.writeBoolean(parcel, 16, f16);
            SafeParcelWriter.writeBoolean(parcel, 18, f18);
            SafeParcelWriter.writeString(parcel, 19, f19, false);
            // f21 is the only boxed value here: null leaves id 21 out, while the primitive
            // booleans at ids 9, 10, 16, 18 and 28 are always written.
            SafeParcelWriter.writeBooleanObject(parcel, 21, f21, false);
            SafeParcelWriter.writeLong(parcel, 22, f22);
            // A null list leaves id 23 out; an empty list is still written, as a list of no
            // strings.
            SafeParcelWriter.writeStringList(parcel, 23, f23, false);
            SafeParcelWriter.writeString(parcel, 24, f24, false);
            SafeParcelWriter.writeString(parcel, 25, f25, false);
            SafeParcelWriter.writeString(parcel, 26, f26, false);
            SafeParcelWriter.writeString(parcel, 27, f27, false);
            SafeParcelWriter.writeBoolean(parcel, 28, f28);
            SafeParcelWriter.writeLong(parcel, 29, f29);
            SafeParcelWriter.writeInt(parcel, 30, f30);
            SafeParcelWriter.writeString(parcel, 31, f31, false);
            SafeParcelWriter.writeInt(parcel, 32, f32);
            SafeParcelWriter.writeLong(parcel, 34, f34);
            SafeParcelWriter.finishObjectHeader(parcel, start);
            parcel.setDataPosition(0);
            return zzp.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
