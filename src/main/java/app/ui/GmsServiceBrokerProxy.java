/*
 * Sends a getService request to a remote IGmsServiceBroker binder as transaction 46. The request
 * carries the interface token, the callbacks binder and an optional GetServiceRequest.
 * ServiceConnectionImpl creates this proxy when the bound binder offers no in-process broker.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

final class GmsServiceBrokerProxy implements ServiceRequester {
   private final IBinder binder;

   GmsServiceBrokerProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }

   @Override
   public final void getService(ServiceCallbacks callbacks, GetServiceRequest request) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();
         try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A null callbacks object is sent as a null binder.
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            if (request != null) {
               // The leading 1 or 0 tells the receiver whether a request body follows.
               data.writeInt(1);
               GetServiceRequestCreator.writeGetServiceRequest(request, data, 0);
            } else {
               data.writeInt(0);
            }

            this.binder.transact(46, data, reply, 0);
            // If the remote side recorded an exception in reply, it is rethrown here, and the
            // finally block still recycles both parcels.
            reply.readException();
         } finally {
            reply.recycle();
            data.recycle();
         }
      } catch (Throwable thrown) {
         // Any exception, including a checked RemoteException, propagates unchanged through
         // sneakyThrow rather than being wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as RemoteException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
