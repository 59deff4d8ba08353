// Join of the made-up name app.ui.ParcelUtil to the real Play services parcel helper
// com.google.android.gms.internal.common.zzc (play-services-basement), as ParcelHelper.
package app.ui;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.common.zzc;

/** zzc: readParcelable = zza, enforceNoDataAvail = zzb, writeParcelable = zzc, writeInterface = zze. */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return (T) zzc.zza(parcel, creator);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        zzc.zzb(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        zzc.zzc(parcel, value);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        zzc.zze(parcel, value);
    }
}
