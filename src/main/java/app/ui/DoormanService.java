/*
 * Declares a login service with session state, a token, Outcome flows for authenticating and
 * refreshing, status and license state flows, and a callback services fetch.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface DoormanService extends Notifiable {
   boolean isLoggedIn();

   String getUserId();

   String getToken();

   Flow<Outcome<String, RequestState>> authenticate(String account, String credential);

   Flow<Outcome<String, RequestState>> refresh(boolean force);

   StateFlow<Integer> getStatusFlow();

   StateFlow<LicenseData> getLicenseFlow();

   @ApiMarker
   void fetchServices(Observer2<Result2<DoormanServicesJSON>> callback);

   /** Keeps the client id and secret of a completed login (LoginPresenter.completeLogin). */
   void saveCredentials(String userId, String userSecret);

   /**
    * Returns refresh(force) unchanged, so fetch and refresh give the same flow.
    */
   default Flow<Outcome<String, RequestState>> fetch(boolean force) { return refresh(force); }
}
