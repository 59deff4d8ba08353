/*
 * Gson-bound record of a linked social media account: identity fields, profile and background
 * image URLs, whether it is authenticated, and connection and token-expiry times kept as raw
 * strings. toString, hashCode and equals all cover the same eleven fields in one fixed order, and
 * that order differs from the order in which the fields are declared.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class SocialMediaAccountResponse {
    @SerializedName("account_number")
    private String accountNumber;
    @SerializedName("account_url")
    private String accountUrl;
    /**
     * Gson leaves this false when the key is absent from the JSON.
     */
    @SerializedName("authenticated")
    private boolean authenticated;
    @SerializedName("background_image_url")
    private String backgroundImageUrl;
    /**
     * Stored as the raw JSON string; nothing here parses it as a time.
     */
    @SerializedName("connected_at")
    private String connectedAt;
    @SerializedName("display_name")
    private String displayName;
    /**
     * Plain int, so it stays 0 when the JSON has no id.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("network")
    private String network;
    @SerializedName("profile_image")
    private String profileImage;
    @SerializedName("token_expiration")
    private String tokenExpiration;
    @SerializedName("username")
    private String username;

    @Override
    public final String toString() {
        // Prints the fields in hashCode order, so the string starts with id and network even
        // though accountNumber is declared first.
        StringBuilder sb = new StringBuilder("SocialMediaAccountResponseData(id=");
        sb.append(this.id);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", accountNumber=");
        sb.append(this.accountNumber);
        sb.append(", accountUrl=");
        sb.append(this.accountUrl);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", profileImage=");
        sb.append(this.profileImage);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", backgroundImageUrl=");
        sb.append(this.backgroundImageUrl);
        sb.append(", authenticated=");
        sb.append(this.authenticated);
        sb.append(", connectedAt=");
        sb.append(this.connectedAt);
        sb.append(", tokenExpiration=");
        sb.append(this.tokenExpiration);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Folds the eleven field hashes into a 31-based polynomial in the order id, network,
     * accountNumber, accountUrl, username, profileImage, displayName, backgroundImageUrl,
     * authenticated, connectedAt, tokenExpiration, with int overflow wrapping.
     */
    @Override
    public final int hashCode() {
        int idHash = Integer.hashCode(this.id);
        // network, backgroundImageUrl and connectedAt are not null-guarded, so a null in any of
        // them throws NullPointerException; the other strings count as 0 when null.
        int networkHash = this.network.hashCode();
        int accountNumberHash = this.accountNumber == null ? 0 : this.accountNumber.hashCode();
        int accountUrlHash = this.accountUrl == null ? 0 : this.accountUrl.hashCode();
        int usernameHash = this.username == null ? 0 : this.username.hashCode();
        int profileImageHash = this.profileImage == null ? 0 : this.profileImage.hashCode();
        int displayNameHash = this.displayName == null ? 0 : this.displayName.hashCode();
        int backgroundImageUrlHash = this.backgroundImageUrl.hashCode();
        // authenticated contributes 1 or 0, and two more fields are folded in after it, so with
        // all other fields equal, flipping it changes the result by exactly 31*31 = 961.
        int authenticatedHash = this.authenticated ? 1 : 0;
        int connectedAtHash = this.connectedAt.hashCode();
        int tokenExpirationHash = this.tokenExpiration == null ? 0 : this.tokenExpiration.hashCode();
        return (((((((((idHash * 31 + networkHash) * 31 + accountNumberHash) * 31 + accountUrlHash) * 31
                + usernameHash) * 31 + profileImageHash) * 31 + displayNameHash) * 31 + backgroundImageUrlHash) * 31
                + authenticatedHash) * 31 + connectedAtHash) * 31 + tokenExpirationHash;
    }

    /**
     * Uses the same field order as hashCode; the int and the boolean compare with !=, the strings
     * through ObjectChecks.areEqual, and it returns false at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaAccountResponse)) {
            return false;
        }
        SocialMediaAccountResponse socialMediaAccountResponse = (SocialMediaAccountResponse) obj;
        if (this.id != socialMediaAccountResponse.id) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.network, (Object) socialMediaAccountResponse.network)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.accountNumber, (Object) socialMediaAccountResponse.accountNumber)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.accountUrl, (Object) socialMediaAccountResponse.accountUrl)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.username, (Object) socialMediaAccountResponse.username)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.profileImage, (Object) socialMediaAccountResponse.profileImage)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.displayName, (Object) socialMediaAccountResponse.displayName)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.backgroundImageUrl, (Object) socialMediaAccountResponse.backgroundImageUrl)) {
            return false;
        }
        if (this.authenticated != socialMediaAccountResponse.authenticated) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.connectedAt, (Object) socialMediaAccountResponse.connectedAt)) {
            return false;
        }
        if (!ObjectChecks.areEqual((Object) this.tokenExpiration, (Object) socialMediaAccountResponse.tokenExpiration)) {
            return false;
        }
        return true;
    }
}
