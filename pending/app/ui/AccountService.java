package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface AccountService extends ResultListener {
   void refresh();

   boolean isReady();

   StateFlow<UserInfo> getUserInfo();

   /**
    * Yields an Outcome typed String or ProvisioningResult.
    */
   Flow<Outcome<String, ProvisioningResult>> getProvisioning();

   StateFlow<Boolean> isFeatureEnabled();

    default StateFlow<UserInfo> getUserInfoFlow() { return getUserInfo(); }

    default Flow<Outcome<String, ProvisioningResult>> getProvisioningStates() { return getProvisioning(); }
}
