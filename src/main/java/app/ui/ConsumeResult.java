/*
 * Pairs a required BillingResult with an optional purchase token, giving value-based equals,
 * hashCode and toString over both fields.
 */
package app.ui;

import com.android.billingclient.api.BillingResult;

public final class ConsumeResult {
    private final String purchaseToken;
    public final BillingResult billingResult;

    public ConsumeResult(BillingResult billingResult, String purchaseToken) {
        // Rejecting a null result here lets hashCode call billingResult.hashCode() without a
        // check; the token may still be null.
        ObjectChecks.checkNotNull(billingResult, "");
        this.billingResult = billingResult;
        this.purchaseToken = purchaseToken;
    }

    public final String toString() {
        return new StringBuilder("ConsumeResult(billingResult=").append(this.billingResult).append(", purchaseToken=").append(this.purchaseToken).append(")").toString();
    }

    public final int hashCode() {
        int result = this.billingResult.hashCode();
        String str = this.purchaseToken;
        // A null token adds 0, so the hash is then 31 times the result's hash.
        return result * 31 + (str == null ? 0 : str.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsumeResult)) {
            return false;
        }
        ConsumeResult consumeResult = (ConsumeResult) other;
        // Both fields must match; the result is compared first and a mismatch returns at once.
        if (!ObjectChecks.areEqual(this.billingResult, consumeResult.billingResult)) {
            return false;
        }
        if (!ObjectChecks.areEqual(this.purchaseToken, consumeResult.purchaseToken)) {
            return false;
        }
        return true;
    }
}
