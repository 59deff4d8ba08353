/*
 * Immutable request body that pairs a product id with identification and purchase data objects,
 * whose JSON keys are fixed by SerializedName. Equality and hashing cover all three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PurchaseRequest {

    @SerializedName("product_id")
    private final java.lang.String productId;

    @SerializedName("identification")
    private final app.ui.PurchaseRequestIdentification identification;

    @SerializedName("purchase_data")
    private final app.ui.PurchaseRequestData data;

    @java.lang.Override()
    public java.lang.String toString() {
        return "PurchaseRequest(productId=" + this.productId + ", identification=" + this.identification + ", data=" + this.data + ')';
    }

    @java.lang.Override()
    public int hashCode() {
        // Folds the three hashes as (id * 31 + identification) * 31 + data; with hashes 1, 2 and 3
        // that gives (31 + 2) * 31 + 3 = 1026. Any null field throws NullPointerException here.
        final int $result = (((productId.hashCode() * 31) + identification.hashCode()) * 31) + data.hashCode();
        return $result;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseRequest)) {
            return false;
        }
        PurchaseRequest that = (PurchaseRequest) other;
        if (!app.ui.Preconditions2.areEqual(productId, that.productId)) {
            return false;
        }
        if (!app.ui.Preconditions2.areEqual(identification, that.identification)) {
            return false;
        }
        if (!app.ui.Preconditions2.areEqual(data, that.data)) {
            return false;
        }
        return true;
    }

    /**
     * Stores the arguments as given with no null checks, so a null argument is accepted here but
     * breaks hashCode later.
     */
    public PurchaseRequest(java.lang.String productId,
                           app.ui.PurchaseRequestIdentification identification,
                           app.ui.PurchaseRequestData data) {
        this.productId = productId;
        this.identification = identification;
        this.data = data;

    }
}
