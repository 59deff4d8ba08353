/*
 * Parses a JSON envelope in its constructor, Base64-decoding the iv, salt and ct fields and
 * reading v, iter, ks and ts as integers, then exposes the results through the ExportData
 * accessors. The accessors return the stored arrays themselves, so a caller that changes one
 * changes this object's state.
 */
package app.ui;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.nih;

public final class EncryptedPayload implements ExportData {
    private final byte[] ciphertext;
    private final int iterations;
    private final int keySize;
    private byte[] iv;
    private final byte[] salt;
    private final int tagSize;

    private final int version;

    /**
     * Throws JSONException if any of the seven keys is missing or has the wrong type, and
     * Base64.decode with flag 0 (DEFAULT) throws IllegalArgumentException on malformed Base64.
     */
    public EncryptedPayload(String json) throws JSONException {
        nih.isCompatVectorFromResourcesEnabled(json, "");
        JSONObject jsonObject = new JSONObject(json);
        byte[] ivBytes = Base64.decode(jsonObject.getString("iv"), 0);
        nih.dispatchDisplayHint(ivBytes, "");
        nih.isCompatVectorFromResourcesEnabled(ivBytes, "");
        this.iv = ivBytes;
        byte[] saltBytes = Base64.decode(jsonObject.getString("salt"), 0);
        nih.dispatchDisplayHint(saltBytes, "");
        this.salt = saltBytes;
        byte[] ciphertextBytes = Base64.decode(jsonObject.getString("ct"), 0);
        nih.dispatchDisplayHint(ciphertextBytes, "");
        this.ciphertext = ciphertextBytes;
        this.version = jsonObject.getInt("v");
        this.iterations = jsonObject.getInt("iter");
        this.keySize = jsonObject.getInt("ks");
        this.tagSize = jsonObject.getInt("ts");
    }

    @Override
    public final int keySize() {
        return this.keySize;
    }

    @Override
    public final byte[] salt() {
        return this.salt;
    }

    @Override
    public final int iterations() {
        return this.iterations;
    }

    @Override
    public final byte[] iv() {
        byte[] value = this.iv;
        // The constructor always assigns iv, so the null branch is reached only if the field is
        // cleared after construction.
        if (value != null) {
            return value;
        }
        nih.isCompatVectorFromResourcesEnabled("");
        return null;
    }

    @Override
    public final byte[] ciphertext() {
        return this.ciphertext;
    }
}
