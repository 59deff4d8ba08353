// Join of the made-up name app.ui.ParcelHelper to the real Play services parcel helper com.google.android.gms.internal.common.zzc (play-services-basement).
package app.ui;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.common.zzc;

/** zzc: readParcelable = zza, finishRead = zzb, writeParcelable = zzc, writeObjectWrapper/writeStrongInterface = zze, readBoolean = zzf; writeBoolean = Parcel.writeBoolean (the int 1/0 that zzf reads). */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return (T) zzc.zza(parcel, creator);
    }

    public static void finishRead(Parcel parcel) {
        zzc.zzb(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        zzc.zzc(parcel, value);
    }

    public static void writeObjectWrapper(Parcel parcel, IInterface value) {
        zzc.zze(parcel, value);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        zzc.zze(parcel, value);
    }

    public static boolean readBoolean(Parcel parcel) {
        return zzc.zzf(parcel);
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeBoolean(value);
    }
}
