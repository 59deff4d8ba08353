/*
 * Unparcels a zzd by reading one strong binder from the parcel and wrapping it; newArray returns a
 * typed zzd array.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.zzd;

public final class MessengerCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel p)
    {
        IBinder binder = p.readStrongBinder();
        return new zzd(binder);
    }

    public final Object[] newArray(int i)
    {
        return new zzd[i];
    }

}
