/*
 * Persists two byte arrays, an IV and an encrypted master key, as Base64 text in a SettingsManager
 * store opened with the given context and a fixed name. The setters write "" for null and the
 * getters return null for a missing or empty value, so null round-trips through storage.
 */
package app.ui;

import android.content.Context;

import java.util.Base64;

public final class KeysetPreferences extends SettingsManager<KeysetStore.KeysetKeys> implements KeysetStore {
    public KeysetPreferences(Context context) {
        super(context, "846bf9e1-d396-4e18-8e05-a7a1348d9ccf");
        Preconditions2.checkNotNull(context, "");
    }

    static {
        new ConstructorTag((byte) 0);
    }

    @Override
    public final byte[] getIv() {
        String stringValue = getStringValue(KeysetStore.KeysetKeys.IV);
        // Example: setIv(new byte[]{1, 2, 3}) stores "AQID", which decodes back to the same three
        // bytes.
        if (stringValue == null || stringValue.length() == 0) {
            return null;
        }
        // The java.util.Base64 decoder throws IllegalArgumentException if the stored text is not
        // valid Base64.
        return Base64.getDecoder().decode(stringValue);
    }

    @Override
    public final void setIv(byte[] iv) {
        if (iv == null) {
            setValue(KeysetStore.KeysetKeys.IV, "");
            return;
        }
        // An empty array also encodes to "", so it reads back as null rather than as an empty
        // array.
        String encodeToString = Base64.getEncoder().encodeToString(iv);
        setValue(KeysetStore.KeysetKeys.IV, encodeToString);
    }

    @Override
    public final byte[] getEncryptedMasterKey() {
        String stringValue = getStringValue(KeysetStore.KeysetKeys.ENCRYPTED_MASTER_KEY);
        if (stringValue == null || stringValue.length() == 0) {
            return null;
        }
        return Base64.getDecoder().decode(stringValue);
    }

    @Override
    public final void setEncryptedMasterKey(byte[] encryptedKey) {
        if (encryptedKey == null) {
            setValue(KeysetStore.KeysetKeys.ENCRYPTED_MASTER_KEY, "");
            return;
        }
        String encodeToString = Base64.getEncoder().encodeToString(encryptedKey);
        setValue(KeysetStore.KeysetKeys.ENCRYPTED_MASTER_KEY, encodeToString);
    }

    static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
