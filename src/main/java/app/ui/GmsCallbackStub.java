/*
 * Receives incoming binder transactions for the IGmsCallbacks interface and turns each into one
 * callback: code 1 calls onPostInitComplete, code 2 calls onStatusBundle, and code 3 calls
 * onConnectionInfo.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.internal.common.zzc;

public abstract class GmsCallbackStub extends BinderStub2 implements ServiceCallbacks {
   public GmsCallbackStub() {
      super("com.google.android.gms.common.internal.IGmsCallbacks");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      boolean handled;
      // Any code other than 1, 2 or 3 returns false at once and leaves the reply untouched.
      if (code != 1) {
         if (code != 2) {
            if (code != 3) {
               handled = false;
               return handled;
            }

            // Fields are read in a fixed order (int, then binder, then parcelable) that must match
            // how the sender wrote them, or later reads misalign.
            int statusCode = data.readInt();
            IBinder binder = data.readStrongBinder();
            zzk connectionInfo = (zzk)zzc.zza(data, zzk.CREATOR);
            zzc.zzb(data);
            this.onConnectionInfo(statusCode, binder, connectionInfo);
         } else {
            int statusCode = data.readInt();
            Bundle bundle = (Bundle)zzc.zza(data, Bundle.CREATOR);
            zzc.zzb(data);
            this.onStatusBundle(statusCode, bundle);
         }
      } else {
         int statusCode = data.readInt();
         IBinder binder = data.readStrongBinder();
         Bundle bundle = (Bundle)zzc.zza(data, Bundle.CREATOR);
         zzc.zzb(data);
         this.onPostInitComplete(statusCode, binder, bundle);
      }

      // This is reached only for handled codes, so unknown codes never get the no-exception
      // header.
      reply.writeNoException();
      handled = true;
      return handled;
   }
}
