/*
 * Gson-bound holder for an authentication URL reply: the url to open, a token, and an expires
 * value kept as an unparsed string. hashCode and equals both cover all three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class AuthenticationUrlResponse {
    @SerializedName("expires")
    private String expires;
    @SerializedName("token")
    private String token;
    @SerializedName("url")
    private String url;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthenticationUrlResponseData(expires=");
        sb.append(this.expires);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }

    /**
     * 31-based polynomial over expires, token and url in that order; none is null-checked, so a
     * reply missing any of the three keys throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return (this.expires.hashCode() * 31 + this.token.hashCode()) * 31 + this.url.hashCode();
    }

    /**
     * Returns false at the first of the three fields that differs, in declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationUrlResponse)) {
            return false;
        }
        AuthenticationUrlResponse authenticationUrlResponse = (AuthenticationUrlResponse) obj;
        if (!ObjectChecks.areEqual((Object) this.expires, (Object) authenticationUrlResponse.expires)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.token, (Object) authenticationUrlResponse.token)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.url, (Object) authenticationUrlResponse.url)) {
            return false;
        }
        return true;
    }
}
