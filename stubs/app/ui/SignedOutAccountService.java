// Stand-in for the account and subscription service (AccountService): no account server, nobody signed in, the subscription answers unpaid.
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the account service that signs the user in, provisions the device and follows the
 * subscription (AccountService, which 27 of the app's definitions take). A sign-in and billing server
 * is not rebuilt here: nobody is signed in or onboarded, no user info or account id is known, the
 * account is offline, provisioning ends with BackendUrlMissing, and the subscription answers unpaid
 * (ServiceState.Free, no expiration, no offering). Only a test's own call of setSubscriptionStatus
 * changes that; clear() drops it again.
 */
public final class SignedOutAccountService implements AccountService {
    private static final SubscriptionStatusData UNPAID = new SubscriptionStatusData(ServiceState.Free, null, null);

    private final MutableStateFlow<SubscriptionStatusData> subscription = StateFlowKt.MutableStateFlow(UNPAID);
    private final MutableStateFlow<UserInfo> userInfo = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow<Boolean> online = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<Boolean> featureEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    private final MutableStateFlow<Outcome<String, ProvisioningResult>> provisioning =
            StateFlowKt.MutableStateFlow(new Outcome.Error<>(new ProvisioningResult.BackendUrlMissing("no account server")));

    /** For a test only: the subscription state that the app then follows. */
    public void setSubscriptionStatus(SubscriptionStatusData status) {
        subscription.setValue(status);
    }

    @Override
    public void refresh() {
        // nothing to fetch: the states stay as they are
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public StateFlow<UserInfo> getUserInfo() {
        return userInfo;
    }

    @Override
    public Flow<Outcome<String, ProvisioningResult>> getProvisioning() {
        return provisioning;
    }

    @Override
    public StateFlow<Boolean> isFeatureEnabled() {
        return featureEnabled;
    }

    @Override
    public String getAccountId() {
        return null;
    }

    @Override
    public void prepare() {
        // no session to prepare
    }

    @Override
    public void complete() {
        // no sign-in to complete
    }

    @Override
    public void clear() {
        subscription.setValue(UNPAID);
        userInfo.setValue(null);
    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public boolean isSignedIn() {
        return false;
    }

    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public StateFlow<SubscriptionStatusData> subscriptionStatus() {
        return subscription;
    }

    @Override
    public boolean isDebug() {
        return false;
    }

    @Override
    public StateFlow<Boolean> observe() {
        return online;
    }

    @Override
    public void onStatus(StatusSource statusSource) {
        // no stored account to migrate on an upgrade
    }
}
