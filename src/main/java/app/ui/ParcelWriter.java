/*
 * Writes fields into a Parcel in a tagged layout where every field starts with an int header
 * holding the field id in its low 16 bits. Fixed-size values put their byte count in the header's
 * high half. Variable-size values put 0xffff in the high half, then write a placeholder size int
 * that finishObjectHeader overwrites once the payload is written. A whole object is framed the
 * same way by the public beginObjectHeader(Parcel) and finishObjectHeader, which callers must pair
 * around the fields they write.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // 0x40000 is 4 in the high half, declaring a 4-byte payload; for id 3 the header is
        // 0x40003.
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(!value ? 0 : 1);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(id | 0x40000);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        // 0x80000 declares an 8-byte payload for the long.
        parcel.writeInt(id | 0x80000);
        parcel.writeLong(value);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int id, T[] values, int flags, boolean writeNull) {
        // A null array writes no field at all; otherwise the field holds the element count and
        // then each element, with a null element written as a lone 0 instead of a sized block.
        if (values != null) {
            int beginObjectHeader = beginObjectHeader(parcel, id);
            int length = values.length;
            parcel.writeInt(length);
            for (int index = 0; index < length; index++) {
                T value = values[index];
                if (value == null) {
                    parcel.writeInt(0);
                } else {
                    writeNestedParcelable(parcel, value, flags);
                }
            }
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean value, boolean writeNull) {
        if (value != null) {
            // header of the field with a 4-byte payload
            parcel.writeInt(id | 0x40000);
            parcel.writeInt(!value.booleanValue() ? 0 : 1);
        }
    }

    public static void writeFloatObject(Parcel parcel, int id, Float value, boolean writeNull) {
        // writes nothing
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle, boolean writeNull) {
        if (bundle != null) {
            int beginObjectHeader = beginObjectHeader(parcel, id);
            parcel.writeBundle(bundle);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value, boolean writeNull) {
        if (value != null) {
            // header of the field with an 8-byte payload
            parcel.writeInt(id | 0x80000);
            parcel.writeDouble(value.doubleValue());
        }
    }

    public static void writeStrongBinder(Parcel parcel, int id, IBinder binder, boolean writeNull) {
        if (binder != null) {
            int beginObjectHeader = beginObjectHeader(parcel, id);
            parcel.writeStrongBinder(binder);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    public static void writeLongObject(Parcel parcel, int id, Long value, boolean writeNull) {
        if (value != null) {
            // header of the field with an 8-byte payload
            parcel.writeInt(id | 0x80000);
            parcel.writeLong(value.longValue());
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags, boolean writeNull) {
        if (parcelable != null) {
            int beginObjectHeader = beginObjectHeader(parcel, id);
            parcelable.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value != null) {
            int beginObjectHeader = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List<String> list, boolean writeNull) {
        if (list != null) {
            int beginObjectHeader = beginObjectHeader(parcel, id);
            parcel.writeStringList(list);
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int id, List<T> list) {
        if (list != null) {
            int beginObjectHeader = beginObjectHeader(parcel, id);
            int size = list.size();
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                T item = list.get(index);
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    // Unlike the array writer, items here are always written with flags 0.
                    writeNestedParcelable(parcel, item, 0);
                }
            }
            finishObjectHeader(parcel, beginObjectHeader);
        }
    }

    public static int beginObjectHeader(Parcel parcel) {
        // object header id followed by a size that finishObjectHeader fills in
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // The returned position is just past the placeholder, which is what finishObjectHeader
        // expects as start.
        return parcel.dataPosition();
    }

    private static void writeNestedParcelable(Parcel parcel, Parcelable parcelable, int flags) {
        // The 1 written first is only a placeholder: after writeToParcel the code seeks back and
        // overwrites it with the payload length, so a present item is a length int followed by its
        // bytes, and a null item's lone 0 reads as length 0.
        int dataPosition = parcel.dataPosition();
        parcel.writeInt(1);
        int dataPosition2 = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int dataPosition3 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition);
        // For a 12-byte payload starting at position 104, the int at 100 becomes 12 and writing
        // resumes at 116.
        parcel.writeInt(dataPosition3 - dataPosition2);
        parcel.setDataPosition(dataPosition3);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        // start points just past the size placeholder, so start - 4 is the placeholder itself;
        // with start 8 and writes ending at 20, it stores 12 at position 4 and moves back to 20 so
        // later writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    // field header whose size is filled in by finishObjectHeader
    private static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
