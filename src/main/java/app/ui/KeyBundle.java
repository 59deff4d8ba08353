/*
 * Holds a public key, a private key and a key type as strings and renders them as a JSON object.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class KeyBundle {
    private final String keyType;
    private final String privateKey;
    private final String publicKey;

    /**
     * All three values must be non-null, and every check runs before any field is set.
     */
    public KeyBundle(String publicKey, String privateKey, String keyType) {
        Preconditions2.checkParameterNotNull(publicKey, "");
        Preconditions2.checkParameterNotNull(privateKey, "");
        Preconditions2.checkParameterNotNull(keyType, "");
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.keyType = keyType;
    }

    /**
     * The JSON field names are publicKey, privateKey and keyType.
     */
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("publicKey", this.publicKey);
        json.put("privateKey", this.privateKey);
        json.put("keyType", this.keyType);
        String result = json.toString();
        Preconditions2.checkValueNotNull((Object) result, "");
        return result;
    }
}
