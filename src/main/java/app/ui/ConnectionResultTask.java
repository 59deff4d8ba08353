/*
 * Turns a service status code into a ConnectionResult when the task runs. A zero code counts as
 * success unless the subclass's isSuccess returns false. Any other code resets the client state
 * and passes a result carrying that code to the subclass's deliver.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

abstract class ConnectionResultTask extends ClientTask {
   final ServiceClient client;
   public final Bundle extras;
   public final int statusCode;

   protected ConnectionResultTask(ServiceClient client, int statusCode, Bundle extras) {
      super(client, true);
      this.client = client;
      this.statusCode = statusCode;
      this.extras = extras;
   }

   protected abstract void deliver(ConnectionResult result);

   @Override
   protected final void onEmpty() {
   }

   @Override
   protected final void onResult(Object result) {
      PendingIntent pendingIntent = null;
      // When the code is zero and isSuccess returns true, nothing is delivered and the client
      // state is left unchanged here.
      if (this.statusCode == 0) {
         if (!this.isSuccess()) {
            this.client.setState(1, null);
            this.deliver(new ConnectionResult(8, null));
         }
      } else {
         this.client.setState(1, null);
         Bundle extras = this.extras;
         if (extras != null) {
            // Example: code 4 with extras holding an intent under "pendingIntent" yields
            // ConnectionResult(4, thatIntent). Null extras give a null intent.
            pendingIntent = (PendingIntent)extras.getParcelable("pendingIntent");
         }

         this.deliver(new ConnectionResult(this.statusCode, pendingIntent));
      }
   }

   protected abstract boolean isSuccess();
}
