/*
 * Immutable request value with host, scheme and path, each carrying its Gson name. Host and scheme
 * get a non-null check at construction, while path has none and may be null. equals, hashCode and
 * toString cover all three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ScanUrlRequest {

    @SerializedName("host")
    public final String host;
    @SerializedName("scheme")
    public final String scheme;
    @SerializedName("path")
    public final String path;

    public ScanUrlRequest(String host, String scheme, String path) {
        // Only host and scheme are checked, which is why hashCode dereferences them directly but
        // guards path.
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(scheme, "");
        this.host = host;
        this.scheme = scheme;
        this.path = path;
    }

    @Override
    public final String toString() {
        return "ScanUrlRequest(host=" + host + ", scheme=" + scheme + ", path=" + path + ')';
    }

    @Override
    public final int hashCode() {
        // Folds host, scheme and path with 31, counting a null path as 0. For example, host "a"
        // (97), scheme "b" (98) and no path give (97*31+98)*31 = 96255.
        int h = (host.hashCode() * 31) + scheme.hashCode();
        String pathValue = path;
        return (h * 31) + (pathValue == null ? 0 : pathValue.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanUrlRequest)) {
            return false;
        }
        ScanUrlRequest that = (ScanUrlRequest) other;
        return Preconditions2.areEqual((Object) host, (Object) that.host) && Preconditions2.areEqual((Object) scheme, (Object) that.scheme) && Preconditions2.areEqual((Object) path, (Object) that.path);
    }
}
