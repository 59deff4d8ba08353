package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import app.ui.nsk;
import app.ui.ntv;

public interface DoormanService extends Notifiable {
   boolean isLoggedIn();

   String getUserId();

   String getToken();

   /**
    * Both authenticate and refresh yield an Outcome typed String or RequestState.
    */
   nsk<Outcome<String, RequestState>> authenticate(String account, String credential);

   nsk<Outcome<String, RequestState>> refresh(boolean force);

   /**
    * Status and license are streamed rather than returned directly.
    */
   ntv<Integer> getStatusFlow();

   ntv<LicenseData> getLicenseFlow();

   @ApiMarker
   void fetchServices(Observer2<Result2<DoormanServicesJSON>> callback);
}
