// Join of the name app.ui.SafeParcelReader to the real Play services class com.google.android.gms.common.internal.safeparcel.SafeParcelReader.
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * com.google.android.gms.common.internal.safeparcel.SafeParcelReader, which the app's Creator
 * classes read their Parcels with. Its methods under their real names, and under the made-up
 * names the decompiled readers call: aox_ = readHeader, cancel = getFieldId, aoD_ =
 * validateObjectHeader, aos_ = ensureAtEnd, aoC_ = skipUnknownField, aoz_ = readInt, aot_ =
 * readBoolean, aoo_ = createString, aon_ = createParcelable, aoq_ = createTypedArray, aor_ =
 * createTypedList, aoy_ = readIBinder, aom_ = createIntArray, aol_ = createByteArray, aok_ =
 * createBundle.
 */
public final class SafeParcelReader {
    private SafeParcelReader() {
    }


    public static int readHeader(Parcel parcel) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readHeader(parcel); }
    public static int getFieldId(int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId(header); }
    public static int validateObjectHeader(Parcel parcel) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel); }
    public static void ensureAtEnd(Parcel parcel, int end) { com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end); }
    public static void skipUnknownField(Parcel parcel, int header) { com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, header); }
    public static int readInt(Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt(parcel, header); }
    public static long readLong(Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLong(parcel, header); }
    public static boolean readBoolean(Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, header); }
    public static String createString(Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString(parcel, header); }
    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable(parcel, header, creator); }
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedArray(parcel, header, creator); }
    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createTypedList(parcel, header, creator); }
    public static IBinder readIBinder(Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, header); }
    public static int[] createIntArray(Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createIntArray(parcel, header); }
    public static byte[] createByteArray(Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createByteArray(parcel, header); }
    public static Bundle createBundle(Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createBundle(parcel, header); }
    public static ArrayList<String> createStringList(Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createStringList(parcel, header); }
    public static Long readLongObject(Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readLongObject(parcel, header); }
    public static Float readFloatObject(Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFloatObject(parcel, header); }
    public static Double readDoubleObject(Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readDoubleObject(parcel, header); }
    public static Boolean readBooleanObject(Parcel parcel, int header) { return com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBooleanObject(parcel, header); }

    public static int aox_(Parcel parcel) { return readHeader(parcel); }
    public static int cancel(int header) { return getFieldId(header); }
    public static int aoD_(Parcel parcel) { return validateObjectHeader(parcel); }
    public static void aos_(Parcel parcel, int end) { ensureAtEnd(parcel, end); }
    public static void aoC_(Parcel parcel, int header) { skipUnknownField(parcel, header); }
    public static int aoz_(Parcel parcel, int header) { return readInt(parcel, header); }
    public static boolean aot_(Parcel parcel, int header) { return readBoolean(parcel, header); }
    public static String aoo_(Parcel parcel, int header) { return createString(parcel, header); }
    public static <T extends Parcelable> T aon_(Parcel parcel, int header, Parcelable.Creator<T> creator) { return createParcelable(parcel, header, creator); }
    public static <T> T[] aoq_(Parcel parcel, int header, Parcelable.Creator<T> creator) { return createTypedArray(parcel, header, creator); }
    public static <T> ArrayList<T> aor_(Parcel parcel, int header, Parcelable.Creator<T> creator) { return createTypedList(parcel, header, creator); }
    public static IBinder aoy_(Parcel parcel, int header) { return readIBinder(parcel, header); }
    public static int[] aom_(Parcel parcel, int header) { return createIntArray(parcel, header); }
    public static byte[] aol_(Parcel parcel, int header) { return createByteArray(parcel, header); }
    public static Bundle aok_(Parcel parcel, int header) { return createBundle(parcel, header); }
}
