/*
 * Immutable request holding a URL, a safe-search flag and the observer that takes the Result2 of
 * the RequestResponse. The flag is private and appears only in toString, hashCode and equals.
 */
package app.ui;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import app.ui.nih;

public final class ReputationRequest {
    private final boolean isSafeSearchRequest;
    public final Observer4<Result2<RequestResponse>> resultObserver;
    public final String url;

    public ReputationRequest(String url, boolean isSafeSearchRequest, Observer4<Result2<RequestResponse>> resultObserver) {
        // url and resultObserver are each run through this call before they are stored.
        nih.isCompatVectorFromResourcesEnabled(url, "");
        nih.isCompatVectorFromResourcesEnabled(resultObserver, "");
        this.url = url;
        this.isSafeSearchRequest = isSafeSearchRequest;
        this.resultObserver = resultObserver;
    }

    @Override
    public String toString() {
        return "ReputationRequestData(url=" + this.url + ", isSafeSearchRequest=" + this.isSafeSearchRequest + ", resultObserver=" + this.resultObserver + ")";
    }

    @Override
    public int hashCode() {
        // Example: a url hash h, the safe-search flag true and an observer hash o give (h * 31 +
        // 1) * 31 + o, which is 961h + 31 + o.
        int result = this.url.hashCode();
        result = result * 31 + (this.isSafeSearchRequest ? 1 : 0);
        result = result * 31 + this.resultObserver.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReputationRequest)) {
                return false;
            }

            ReputationRequest that = (ReputationRequest)other;
            if (!nih.isCompatVectorFromResourcesEnabled(this.url, (Object) that.url)) {
                return false;
            }

            // The flag is a primitive, so it is compared directly; the two object fields go
            // through nih.isCompatVectorFromResourcesEnabled.
            if (this.isSafeSearchRequest != that.isSafeSearchRequest) {
                return false;
            }

            if (!nih.isCompatVectorFromResourcesEnabled(this.resultObserver, that.resultObserver)) {
                return false;
            }
        }

        return true;
    }
}
