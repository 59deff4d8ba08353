package app.ui;

import app.ui.nsk;
import app.ui.ntv;

public interface AccountService extends ResultListener {
   void refresh();

   boolean isReady();

   ntv<UserInfo> getUserInfo();

   /**
    * Yields an Outcome typed String or ProvisioningResult.
    */
   nsk<Outcome<String, ProvisioningResult>> getProvisioning();

   ntv<Boolean> isFeatureEnabled();
}
