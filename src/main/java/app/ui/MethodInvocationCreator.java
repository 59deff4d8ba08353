/*
 * Rebuilds a MethodInvocation from a SafeParcel-layout Parcel. It reads tagged fields up to the
 * end position given by the object header and passes all nine values to the constructor. Field ids
 * 1 to 9 map, in order, to method key, result status, connection result status, start time, end
 * time, calling module id, calling entry point, service id and latency.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int methodKey = 0;
        int resultStatusCode = 0;
        int connectionResultStatusCode = 0;
        long startTimeMillis = 0;
        long endTimeMillis = 0;
        String callingModuleId = null;
        String callingEntryPoint = null;
        int serviceId = 0;
        // Latency defaults to -1 rather than 0 when field 9 is absent, while the other ints and
        // longs default to 0 and the strings to null.
        int latencyMillis = -1;
        // For example, a parcel holding only fields 1 and 4 yields that method key and start time,
        // an end time of 0, null strings and a latency of -1.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    methodKey = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    resultStatusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    connectionResultStatusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    startTimeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    endTimeMillis = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    callingModuleId = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    callingEntryPoint = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    serviceId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    latencyMillis = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MethodInvocation(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis, callingModuleId, callingEntryPoint, serviceId, latencyMillis);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MethodInvocation[size];
    }
}
