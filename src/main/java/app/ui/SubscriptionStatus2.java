/*
 * Records a subscription's state as an immutable value: its expiry date, seconds left, a
 * validUntil long, and three flags for enabled, initialized and synced with the server. Every
 * field is private, so this code exposes them only through equals, hashCode and toString, each of
 * which covers all six.
 */
package app.ui;

import java.util.Date;

public final class SubscriptionStatus2 {
    private final Date expiryDate;
    private final boolean initialized;
    private final boolean isEnabled;
    private final long secondsLeft;
    private final boolean syncedWithServer;
    private final long validUntil;

    public SubscriptionStatus2(Date expiryDate, long secondsLeft, long validUntil, boolean isEnabled, boolean initialized, boolean syncedWithServer) {
        // Only expiryDate is checked; the longs and booleans are primitives.
        Preconditions2.checkNotNullParameter(expiryDate, "");
        // The Date is stored by reference, so equals and hashCode follow any later change made to
        // that same Date object.
        this.expiryDate = expiryDate;
        this.secondsLeft = secondsLeft;
        this.validUntil = validUntil;
        this.isEnabled = isEnabled;
        this.initialized = initialized;
        this.syncedWithServer = syncedWithServer;
    }

    public final String toString() {
        return "PrivacySubscriptionStatus(expiryDate=" + this.expiryDate + ", secondsLeft=" + this.secondsLeft + ", validUntil=" + this.validUntil + ", enabled=" + this.isEnabled + ", initialized=" + this.initialized + ", syncedWithServer=" + this.syncedWithServer + ")";
    }

    public final int hashCode() {
        int hashCode = this.expiryDate.hashCode();
        // Starts from the date hash, folds in both longs through Long.hashCode, which XORs their
        // high and low 32 bits, then each flag as 1 or 0; secondsLeft 5, for example, contributes
        // 5.
        return ((((hashCode * 31 + Long.hashCode(this.secondsLeft)) * 31 + Long.hashCode(this.validUntil)) * 31 + (this.isEnabled ? 1 : 0)) * 31 + (this.initialized ? 1 : 0)) * 31 + (this.syncedWithServer ? 1 : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionStatus2)) {
            return false;
        }
        SubscriptionStatus2 subscriptionStatus2 = (SubscriptionStatus2) other;
        if (!Preconditions2.areEqual(this.expiryDate, subscriptionStatus2.expiryDate)) {
            return false;
        }
        if (this.secondsLeft != subscriptionStatus2.secondsLeft) {
            return false;
        }
        if (this.validUntil != subscriptionStatus2.validUntil) {
            return false;
        }
        if (this.isEnabled != subscriptionStatus2.isEnabled) {
            return false;
        }
        if (this.initialized != subscriptionStatus2.initialized) {
            return false;
        }
        return this.syncedWithServer == subscriptionStatus2.syncedWithServer;
    }
}
