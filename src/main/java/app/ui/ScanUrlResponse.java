/*
 * Gson-mapped scan result holding url, verdict, categories, trustworthiness, the JSON key final as
 * isFinal, and detail, all reference or boxed types. The public no-arg constructor chains through
 * a private byte overload, so a fresh instance has categories set to EmptyList.INSTANCE and every
 * other field null. When Gson builds one by reflection, it starts from that instance and
 * overwrites the fields present in the JSON.
 */
package app.ui;

import java.util.List;
import com.google.gson.annotations.SerializedName;

public final class ScanUrlResponse {

    @SerializedName("url")
    final String url;
    @SerializedName("verdict")
    final Verdict verdict;
    @SerializedName("categories")
    final List<String> categories;
    @SerializedName("trustworthiness")
    final Integer trustworthiness;
    /**
     * "final" is a Java keyword, so the field is named isFinal, yet toString still labels it
     * final.
     */
    @SerializedName("final")
    final Boolean isFinal;
    @SerializedName("detail")
    final String detail;

    /**
     * The byte parameter only sets this overload apart from the public no-arg constructor.
     */
    private ScanUrlResponse(byte b) {
        this(null, null, (List) EmptyList.INSTANCE, null, null, null);
    }

    private ScanUrlResponse(String url, Verdict verdict, List<String> categories, Integer trustworthiness, Boolean isFinal, String detail) {
        this.url = null;
        this.verdict = null;
        this.categories = categories;
        this.trustworthiness = null;
        this.isFinal = null;
        this.detail = null;
    }

    @Override
    public final String toString() {
        return "ScanUrlResponse(url=" + url + ", verdict=" + verdict + ", categories=" + categories + ", trustworthiness=" + trustworthiness + ", final=" + isFinal + ", detail=" + detail + ')';
    }

    @Override
    public final int hashCode() {
        String urlValue = url;
        int h = (urlValue == null ? 0 : urlValue.hashCode()) * 31;
        Verdict verdictValue = verdict;
        List<String> categoriesValue = categories;
        // Each field, null counting as 0, is folded in declaration order as h*31+field, so an
        // instance with every field null hashes to 0.
        int h2 = (((h + (verdictValue == null ? 0 : verdictValue.hashCode())) * 31) + (categoriesValue == null ? 0 : categoriesValue.hashCode())) * 31;
        Integer trustworthinessValue = trustworthiness;
        int h3 = (h2 + (trustworthinessValue == null ? 0 : trustworthinessValue.hashCode())) * 31;
        Boolean finalValue = isFinal;
        int h4 = (h3 + (finalValue == null ? 0 : finalValue.hashCode())) * 31;
        String detailValue = detail;
        return h4 + (detailValue != null ? detailValue.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanUrlResponse)) {
            return false;
        }
        ScanUrlResponse that = (ScanUrlResponse) other;
        // Compares all six fields in the same order that hashCode folds them.
        return Preconditions2.areEqual((Object) url, (Object) that.url) && Preconditions2.areEqual((Object) verdict, (Object) that.verdict) && Preconditions2.areEqual((Object) categories, (Object) that.categories) && Preconditions2.areEqual((Object) trustworthiness, (Object) that.trustworthiness) && Preconditions2.areEqual((Object) isFinal, (Object) that.isFinal) && Preconditions2.areEqual((Object) detail, (Object) that.detail);
    }

    /**
     * The default instance used when the object is created without arguments.
     */
    public ScanUrlResponse() {
        this((byte) 0);
    }
}
