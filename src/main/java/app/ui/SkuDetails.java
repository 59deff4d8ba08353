/*
 * Deprecated holder of a product's JSON object and SKU string, with equality and a text form.
 */
package app.ui;

import android.text.TextUtils;

import org.json.JSONObject;

@Deprecated
public final class SkuDetails {
    JSONObject json;
    private String sku;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkuDetails)) {
            return false;
        }
        return TextUtils.equals(null, ((SkuDetails) other).sku);
    }

    public final int hashCode() {
        throw null;
    }

    public final String toString() {
        // String.valueOf turns an unset SKU into the text null.
        return "SkuDetails: ".concat(String.valueOf(this.sku));
    }
}
