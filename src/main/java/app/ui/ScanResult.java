/*
 * Carries one URL scan outcome as an immutable value: the requested URL, the URL actually scanned,
 * a ScanVerdict, category strings, an int trustworthiness score, a flag for whether the result is
 * final, and a transaction id. equals, hashCode and toString each cover all seven fields, so two
 * results match only when every field does.
 */
package app.ui;

import java.util.List;

public final class ScanResult {
    public final List<String> categories;
    public final boolean isFinal;
    private final String requestUrl;
    /**
     * The only reference field that may be null; hashCode maps null to 0 for it.
     */
    private final String scannedUrl;
    public final String transactionId;
    public final int trustworthiness;
    public final ScanVerdict verdict;

    /**
     * requestUrl, verdict, categories and transactionId go through
     * Preconditions2.checkNotNullParameter before any field is set; scannedUrl and the two
     * primitives get no check.
     */
    public ScanResult(String requestUrl, String scannedUrl, ScanVerdict verdict, List<String> categories, int trustworthiness, boolean isFinal, String transactionId) {
        Preconditions2.checkNotNullParameter(requestUrl, "");
        Preconditions2.checkNotNullParameter(verdict, "");
        Preconditions2.checkNotNullParameter(categories, "");
        Preconditions2.checkNotNullParameter(transactionId, "");
        this.requestUrl = requestUrl;
        this.scannedUrl = scannedUrl;
        this.verdict = verdict;
        this.categories = categories;
        this.trustworthiness = trustworthiness;
        this.isFinal = isFinal;
        this.transactionId = transactionId;
    }

    public final String toString() {
        String requestUrl = this.requestUrl;
        String scannedUrl = this.scannedUrl;
        ScanVerdict scanVerdict = this.verdict;
        List<String> categories = this.categories;
        int trustworthiness = this.trustworthiness;
        boolean isFinal = this.isFinal;
        String transactionId = this.transactionId;
        // The isFinal field is printed under the label final.
        return "ScanResult(requestUrl=" + requestUrl + ", scannedUrl=" + scannedUrl + ", verdict=" + ((Object) scanVerdict) + ", categories=" + ((Object) categories) + ", trustworthiness=" + trustworthiness + ", final=" + isFinal + ", transactionId=" + transactionId + ")";
    }

    public final int hashCode() {
        int hashCode = this.requestUrl.hashCode();
        String scannedUrl = this.scannedUrl;
        int hashCode2 = scannedUrl == null ? 0 : scannedUrl.hashCode();
        int hashCode3 = this.verdict.hashCode();
        int hashCode4 = this.categories.hashCode();
        int hashCode5 = Integer.hashCode(this.trustworthiness);
        int finalHash = this.isFinal ? 1 : 0;
        // Folds the seven field hashes left to right with multiplier 31, so field order matters;
        // isFinal adds 1 when true and 0 when false, and int overflow simply wraps.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + finalHash) * 31) + this.transactionId.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) other;
        if (!Preconditions2.areEqual((Object) this.requestUrl, (Object) scanResult.requestUrl)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.scannedUrl, (Object) scanResult.scannedUrl)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.verdict, scanResult.verdict)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.categories, scanResult.categories)) {
            return false;
        }
        // Compared as a plain int; the checks above return false at the first field that differs.
        if (this.trustworthiness != scanResult.trustworthiness) {
            return false;
        }
        if (this.isFinal != scanResult.isFinal) {
            return false;
        }
        return Preconditions2.areEqual((Object) this.transactionId, (Object) scanResult.transactionId);
    }
}
