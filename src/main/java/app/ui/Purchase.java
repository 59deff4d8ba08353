/*
 * Holds one purchase as its raw JSON text and signature, parsed once into a JSONObject when
 * constructed. Equality is by JSON text and signature, and product ids are read from the parsed
 * object on each call.
 */
package app.ui;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final String json;
    public final JSONObject jsonObject;
    public final String signature;

    public Purchase(String json, String signature) throws JSONException {
        this.json = json;
        this.signature = signature;
        // Parsing here means malformed JSON fails the constructor with JSONException rather than a
        // later read.
        this.jsonObject = new JSONObject(json);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Purchase)) {
            return false;
        }
        Purchase purchase = (Purchase) other;
        if (!TextUtils.equals(this.json, purchase.json)) {
            return false;
        }
        if (!TextUtils.equals(this.signature, purchase.signature)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes only the JSON, so purchases equal by both fields always share a hash.
     */
    public final int hashCode() {
        return this.json.hashCode();
    }

    public final List<String> getProductIds() {
        ArrayList<String> productIds = new ArrayList();
        // A present productIds key wins; if its value is not an array, the list stays empty and
        // productId is not tried.
        if (this.jsonObject.has("productIds")) {
            JSONArray items = this.jsonObject.optJSONArray("productIds");
            if (items != null) {
                for (int childNum = 0; childNum < items.length(); childNum++) {
                    productIds.add(items.optString(childNum));
                }
            }
        } else if (this.jsonObject.has("productId")) {
            productIds.add(this.jsonObject.optString("productId"));
        }
        return productIds;
    }

    public final String toString() {
        return "Purchase. Json: ".concat(String.valueOf(this.json));
    }
}
