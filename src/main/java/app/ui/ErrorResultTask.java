/*
 * Routes a connection result either to a retry path or to the client's progress callbacks. It also
 * reports success to those callbacks whenever the base task calls isSuccess.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ErrorResultTask extends ConnectionResultTask {
   final ServiceClient client;

   public ErrorResultTask(ServiceClient client, int statusCode, Bundle extras) {
      // The extras argument is not forwarded, so the base task finds no intent and every result
      // built here carries a null one.
      super(client, statusCode, null);
      this.client = client;
   }

   @Override
   protected final void deliver(ConnectionResult result) {
      // When retry is enabled and one is pending, the failure is not reported and
      // setLastDisconnect receives 16 instead.
      if (this.client.isRetryEnabled() && ServiceClient.hasPendingRetry(this.client)) {
         ServiceClient.setLastDisconnect(this.client, 16);
      } else {
         this.client.mConnectionProgressCallbacks.onConnectionResult(result);
         this.client.setLastFailure(result);
      }
   }

   @Override
   protected final boolean isSuccess() {
      this.client.mConnectionProgressCallbacks.onConnectionResult(ConnectionResult.RESULT_SUCCESS);
      return true;
   }
}
