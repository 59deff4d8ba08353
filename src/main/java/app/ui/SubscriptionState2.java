package app.ui;

/**
 * The subscription state a banner shows (BannerStateSource.getState): ServiceStateMapper maps a
 * provisioning ServiceState to Expired, Suspended or, for any other state, Valid, and
 * SubscriptionStatus3 compares the value with Valid. The first commit names it SubscriptionState,
 * the name its Koin parameter lambda (SubscriptionState.java) also has.
 */
public enum SubscriptionState2 {
    Valid,
    Suspended,
    Expired
}
