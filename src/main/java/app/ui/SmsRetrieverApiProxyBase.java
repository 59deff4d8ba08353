/*
 * Client-side Binder base for SMS retriever calls that return nothing: a subclass takes a
 * token-stamped parcel from obtainInterfaceParcel, and transactAndRecycle sends it and checks the
 * reply for a remote exception.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class SmsRetrieverApiProxyBase implements IInterface {
   private final IBinder binder;
   private final String descriptor;

   protected final Parcel obtainInterfaceParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }

   protected final void transactAndRecycle(int i, Parcel parcel) {
      Parcel obtain = Parcel.obtain();

      try {
         try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
         } finally {
            // Both parcels are recycled here whatever happens, including when transact or
            // readException throws, so no parcel outlives the call.
            parcel.recycle();
            obtain.recycle();
         }

      } catch (Throwable throwable) {
         // Passes checked exceptions such as RemoteException on without declaring them
         throw rethrow(throwable);
      }
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   // The descriptor argument is ignored; the SMS retriever service descriptor is always used.
   protected SmsRetrieverApiProxyBase(IBinder binder, String str) {
      this.binder = binder;
      this.descriptor = "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
