/*
 * Receives bind and unbind events for the client's service and keeps the client's broker reference
 * in step, under the client's broker lock. On connect it stores the in-process broker if the
 * binder offers one, otherwise a GmsServiceBrokerProxy. It then calls sendAccessFailure with code
 * 0. On disconnect it clears the broker and posts message 6 to the client's handler.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceConnectionImpl implements ServiceConnection {
   final ServiceClient client;
   private final int clientId;

   public ServiceConnectionImpl(ServiceClient client, int clientId) {
      this.client = client;
      this.clientId = clientId;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      // A null binder stores no broker and only calls setLastDisconnect with 16.
      if (binder == null) {
         ServiceClient.setLastDisconnect(this.client, 16);
      } else {
         synchronized(ServiceClient.getBrokerLock(this.client)) {
            ServiceClient serviceClient = this.client;
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            ServiceRequester broker;
            if (localInterface != null && localInterface instanceof ServiceRequester) {
               broker = (ServiceRequester)localInterface;
            } else {
               broker = new GmsServiceBrokerProxy(binder);
            }

            ServiceClient.setServiceBroker(serviceClient, broker);
         }

         // Runs after the broker lock is released, with the clientId given at construction.
         this.client.sendAccessFailure(0, null, this.clientId);
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      synchronized(ServiceClient.getBrokerLock(this.client)) {
         // The broker is cleared before the message is posted, so the handler finds it already
         // null.
         ServiceClient.setServiceBroker(this.client, null);
      }

      Handler handler = this.client.mHandler;
      // The message carries clientId in arg1 and 1 in arg2.
      handler.sendMessage(handler.obtainMessage(6, this.clientId, 1));
   }
}
