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

    /** subscriptionStatus under the name SubscriptionPresenter follows (its forwarder takes each value as SubscriptionStatusData). */
    default StateFlow<SubscriptionStatusData> getUserInfoFlow() { return subscriptionStatus(); }

    default Flow<Outcome<String, ProvisioningResult>> getProvisioningStates() { return getProvisioning(); }

    // Members as the use cases call them (no declared member has their form).
    String getAccountId();

    void prepare();

    void complete();

    void clear();

    boolean isLoggedIn();

    boolean isSignedIn();

    boolean isInitialized();

    /** isInitialized under the name OnboardingChecker reads ("UCF Core onboarded"; doubt: paired by form, the no-argument test that ProtectionController2 reads as "activation done"). */
    default boolean isCoreOnboarded() { return isInitialized(); }

    /** The subscription's state, expiration and offering (FlowBuilder, ProtectionFlow, ProtectionController2, ActionDisposer). */
    StateFlow<SubscriptionStatusData> subscriptionStatus();

    default StateFlow<SubscriptionStatusData> track() { return subscriptionStatus(); }

    default StateFlow<SubscriptionStatusData> observeStatus() { return subscriptionStatus(); }

    /** The account's debug flag: HgxFactory hands it to FcmManager at build time, FlagUpdater to SettingsController.setDebug. */
    boolean isDebug();

    /** Whether the account is online (CombinedFlowHandler combines it with the internet state). */
    StateFlow<Boolean> observe();
}
