package app.ui;

import java.util.Map;
import com.google.gson.annotations.SerializedName;

public final class ProductResponse {

    @SerializedName("product_list")
    Map<String, ProductJson> productJsonList;

    @java.lang.Override()
    public String toString() {
        return "ProductResponse(productJSONList=" + this.productJsonList + ')';
    }

    @java.lang.Override()
    public int hashCode() {
        // A null map, which a new instance has, as does a response read from a null or
        // missing product_list, hashes to zero.
        return this.productJsonList != null ? this.productJsonList.hashCode() : 0;
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductResponse)) {
            return false;
        }
        ProductResponse that = (ProductResponse) other;
        if (!app.ui.Preconditions2.areEqual(productJsonList, that.productJsonList)) {
            return false;
        }
        return true;
    }
}
