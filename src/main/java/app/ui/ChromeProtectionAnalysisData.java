/*
 * Bundles what a URL lookup returns for one page: the url, a UrlVerdict, a banking-site flag, a
 * ShoppingStatus and a transaction id. AccessibilityEventResult.Complete carries it inside its
 * Outcome. Only url is required. The other four fields may be null, and equals and hashCode handle
 * each of them when null.
 */
package app.ui;

public final class ChromeProtectionAnalysisData {
    private final UrlVerdict browsingProtectionVerdict;
    private final Boolean isBankingSite;
    private final String transactionId;
    private final ShoppingStatus trustedShoppingInfo;
    private final String url;

    public ChromeProtectionAnalysisData(String url, UrlVerdict browsingProtectionVerdict, Boolean isBankingSite, ShoppingStatus trustedShoppingInfo, String transactionId) {
        // url is the only checked argument, because hashCode dereferences it directly while the
        // other fields are null-tested.
        Preconditions2.checkNotNullParameter(url, "");
        this.url = url;
        this.browsingProtectionVerdict = browsingProtectionVerdict;
        this.isBankingSite = isBankingSite;
        this.trustedShoppingInfo = trustedShoppingInfo;
        this.transactionId = transactionId;
    }
    public final String toString() {
        return "ChromeProtectionAnalysisData(url=" + this.url + ", browsingProtectionVerdict=" + this.browsingProtectionVerdict + ", isBankingSite=" + this.isBankingSite + ", trustedShoppingInfo=" + this.trustedShoppingInfo + ", transactionId=" + this.transactionId + ")";
    }

    public final int hashCode() {
        int hashCode = this.url.hashCode();
        UrlVerdict urlVerdict = this.browsingProtectionVerdict;
        int urlHash = hashCode;
        int transactionIdHash = 0;
        // Each nullable field contributes 0 when null. The working variable hashCode is reused for
        // each field, so its previous value is saved into a named local before the next step
        // overwrites it.
        if (urlVerdict == null) {
            hashCode = 0;
        } else {
            hashCode = urlVerdict.hashCode();
        }
        Boolean bankingSite = this.isBankingSite;
        int verdictHash = hashCode;
        if (bankingSite == null) {
            hashCode = 0;
        } else {
            hashCode = bankingSite.hashCode();
        }
        ShoppingStatus shoppingStatus = this.trustedShoppingInfo;
        int bankingSiteHash = hashCode;
        if (shoppingStatus == null) {
            hashCode = 0;
        } else {
            hashCode = shoppingStatus.hashCode();
        }
        String transaction = this.transactionId;
        if (transaction != null) {
            transactionIdHash = transaction.hashCode();
        }
        // Folds the five field hashes with multiplier 31 in constructor order: url, verdict,
        // banking flag, shopping status, transaction id. Example: hashes 1, 2, 0, 0 and 3 give
        // (((1*31+2)*31+0)*31+0)*31+3 = 983106.
        return ((((((urlHash * 31) + verdictHash) * 31) + bankingSiteHash) * 31) + hashCode) * 31 + transactionIdHash;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChromeProtectionAnalysisData)) {
            return false;
        }
        ChromeProtectionAnalysisData chromeProtectionAnalysisData = (ChromeProtectionAnalysisData) obj;
        // Fields are compared in the same order as they are hashed, stopping at the first
        // mismatch.
        if (!Preconditions2.areEqual(this.url, chromeProtectionAnalysisData.url)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.browsingProtectionVerdict, chromeProtectionAnalysisData.browsingProtectionVerdict)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.isBankingSite, chromeProtectionAnalysisData.isBankingSite)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.trustedShoppingInfo, chromeProtectionAnalysisData.trustedShoppingInfo)) {
            return false;
        }
        return Preconditions2.areEqual(this.transactionId, chromeProtectionAnalysisData.transactionId);
    }
}
