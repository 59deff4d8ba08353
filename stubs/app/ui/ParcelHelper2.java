// Join of the made-up name app.ui.ParcelHelper2 to the real Play services measurement parcel helper com.google.android.gms.internal.measurement.zzbw (play-services-measurement-base).
package app.ui;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.internal.measurement.zzbw;

/** zzbw: readParcelable = zza(Parcel, Creator), writeParcelable/writeBundle = zza(Parcel, Parcelable), writeInterface = zza(Parcel, IInterface), writeFlag/writeBoolean = zza(Parcel, boolean). */
public final class ParcelHelper2 {
    private ParcelHelper2() {
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return zzbw.zza(parcel, creator);
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        zzbw.zza(parcel, value);
    }

    public static void writeBundle(Parcel parcel, Bundle value) {
        zzbw.zza(parcel, value);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        zzbw.zza(parcel, value);
    }

    public static void writeFlag(Parcel parcel, boolean value) {
        zzbw.zza(parcel, value);
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        zzbw.zza(parcel, value);
    }
}
