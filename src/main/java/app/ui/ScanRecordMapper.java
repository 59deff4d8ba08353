/*
 * Converts a scan response wrapper into a ScanResult for the given url, turning each optional
 * field of the nested response into a fixed value.
 */
package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;

public final class ScanRecordMapper {
    public static final ScanResult toScanResult(ScanUrlResponseWrapper response, String url) {
        String verdict;
        Preconditions2.checkNotNull(response, "");
        Preconditions2.checkNotNull(url, "");
        String returnUrl = response.response.url;
        Verdict verdictInfo = response.response.verdict;
        boolean flagValue = false;
        if (verdictInfo != null) {
            verdict = verdictInfo.value;
        } else {
            verdict = null;
        }
        // Any verdict string other than the four matched below, including a missing verdict, stays
        // Unknown. Matching is exact and case-sensitive, because each hash case is confirmed by
        // equals.
        ScanVerdict result = ScanVerdict.Unknown.INSTANCE;
        if (verdict != null) {
            switch (verdict.hashCode()) {
                case -2023252554:
                    if (verdict.equals("malicious")) {
                        result = ScanVerdict.Malicious.INSTANCE;
                        break;
                    }
                    break;
                case -1720484837:
                    if (verdict.equals("undetected")) {
                        result = ScanVerdict.Undetected.INSTANCE;
                        break;
                    }
                    break;
                case 3589:
                    if (verdict.equals("pu")) {
                        result = ScanVerdict.PotentiallyUnwanted.INSTANCE;
                        break;
                    }
                    break;
                case 94746185:
                    if (verdict.equals("clean")) {
                        result = ScanVerdict.Clean.INSTANCE;
                        break;
                    }
                    break;
            }
        }
        List<String> categories;
        // A missing category list becomes an empty list, so the result never carries null here.
        if (response.response.categories == null) {
            categories = (List) EmptyList.INSTANCE;
        } else {
            categories = response.response.categories;
        }
        Number threatScore = response.response.trustworthiness;
        // A missing trustworthiness becomes -1. A present value goes through intValue, so a Double
        // 7.9 gives 7.
        int score = threatScore != null ? threatScore.intValue() : -1;
        // A null isFinal leaves the flag false.
        Boolean manual = response.response.isFinal;
        if (manual != null) {
            flagValue = manual.booleanValue();
        }
        String id = response.transactionId;
        // Both the caller's url and the url echoed back in the response are passed on.
        return new ScanResult(url, returnUrl, result, categories, score, flagValue, id);
    }
}
