/*
 * Holds one product's subscription fields as they appear in JSON, with SerializedName keys mapping
 * snake_case names to the fields, and gives value equality over all three.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ProductJson {

    @SerializedName("subscription_length")
    int subscriptionLength;

    @SerializedName("subscription_license_size")
    int subscriptionLicenseSize;

    @SerializedName("subscription_type")
    String subscriptionType;

    @java.lang.Override()
    public String toString() {
        return "ProductJSON(subscriptionLength=" + this.subscriptionLength
                + ", subscriptionLicenseSize=" + this.subscriptionLicenseSize
                + ", subscriptionType=" + this.subscriptionType + ')';
    }

    @java.lang.Override()
    public int hashCode() {
        // Combines the fields as (length * 31 + size) * 31 + typeHash; for 1, 2 and a type hash of
        // 3 that is (31 + 2) * 31 + 3 = 1026. A null subscriptionType throws NullPointerException
        // here.
        final int $result = ((Integer.hashCode(subscriptionLength) * 31)
                + Integer.hashCode(subscriptionLicenseSize)) * 31 + subscriptionType.hashCode();
        return $result;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductJson)) {
            return false;
        }
        ProductJson that = (ProductJson) other;
        if (!(subscriptionLength == that.subscriptionLength)) {
            return false;
        }
        if (!(subscriptionLicenseSize == that.subscriptionLicenseSize)) {
            return false;
        }
        if (!app.ui.Preconditions2.areEqual(subscriptionType, that.subscriptionType)) {
            return false;
        }
        return true;
    }
}
