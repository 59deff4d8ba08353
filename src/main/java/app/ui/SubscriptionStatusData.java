/*
 * Holds a subscription's service state, expiration info and offering details as one immutable
 * value, and exposes each of the three under extra field and getter names for different readers.
 * The constructor assigns each alias from the same argument as its primary field, so aliases and
 * primaries always hold the same references. toString, hashCode and equals use only the three
 * primary fields.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

public final class SubscriptionStatusData {
    public final ExpirationInfo expirationInfo;
    public final OfferingDetails offering;

    /** offering, as Kotlin readers name it (value.offeringDetails). */
    public final OfferingDetails getOfferingDetails() { return offering; }
    /** offering, as StatusFlow.kt reads it (it?.details). */
    public final OfferingDetails getDetails() { return offering; }
    /**
     * equals compares this field with != instead of Preconditions2.areEqual, so equality here
     * means the same ServiceState reference, or both null.
     */
    public final ServiceState subscriptionStatus;
    /** subscriptionStatus under the name SubscriptionModel reads. */
    public final ServiceState serviceState;
    /** offering under the name ValueMapper reads. */
    public final OfferingDetails subscription;
    /** subscriptionStatus and expirationInfo under the names SmartTaskController2 reads. */
    public final ServiceState state;

    /** subscriptionStatus as StatusViewUpdater matches it against the excluded states (p1?.key). */
    public final ServiceState getKey() { return subscriptionStatus; }
    public final ExpirationInfo expiration;

    /**
     * Only the three primary fields are printed, since every alias repeats one of them.
     */
    public final String toString() {
        return "SubscriptionStatusData(subscriptionStatus=" + this.subscriptionStatus + ", expirationInfo=" + this.expirationInfo + ", offering=" + this.offering + ')';
    }

    public final int hashCode() {
        ServiceState serviceState = this.subscriptionStatus;
        // Hashing follows the multiply-by-31 pattern, (h(status) * 31 + h(expiration)) * 31 +
        // h(offering), with null counting as 0; with all three null the result is 0.
        int hashCode = (serviceState == null ? 0 : serviceState.hashCode()) * 31;
        ExpirationInfo expirationInfo = this.expirationInfo;
        int hashCode2 = (hashCode + (expirationInfo == null ? 0 : expirationInfo.hashCode())) * 31;
        OfferingDetails offeringDetails = this.offering;
        return hashCode2 + (offeringDetails != null ? offeringDetails.hashCode() : 0);
    }

    /**
     * No argument is checked, so any of the three may be null and each alias simply takes that
     * null too.
     */
    public SubscriptionStatusData(ServiceState serviceState, ExpirationInfo expirationInfo, OfferingDetails offeringDetails) {
        this.subscriptionStatus = serviceState;
        this.expirationInfo = expirationInfo;
        this.offering = offeringDetails;
        this.serviceState = serviceState;
        this.subscription = offeringDetails;
        this.state = serviceState;
        this.expiration = expirationInfo;
    }

    public final boolean equals(Object obj) {
        // Comparing an instance with itself skips every field check and returns true.
        if (this != obj) {
            if (!(obj instanceof SubscriptionStatusData)) {
                return false;
            }
            SubscriptionStatusData subscriptionStatusData = (SubscriptionStatusData) obj;
            if (this.subscriptionStatus != subscriptionStatusData.subscriptionStatus) {
                return false;
            }
            // Expiration info and offering are compared through Preconditions2.areEqual, in that
            // order, after the state check.
            if (!Preconditions2.areEqual(this.expirationInfo, subscriptionStatusData.expirationInfo)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.offering, subscriptionStatusData.offering)) {
                return false;
            }
        }
        return true;
    }
}
