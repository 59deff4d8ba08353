package app.ui;

/**
 * Where VaultCipher keeps what it needs to unwrap the vault's master key again: the cipher's IV and
 * the encrypted master key. A null value clears the stored one. KeysetPreferences keeps both in the
 * app's settings, under the keys of {@link KeysetKeys}.
 */
public interface KeysetStore {
    byte[] getIv();

    void setIv(byte[] iv);

    byte[] getEncryptedMasterKey();

    void setEncryptedMasterKey(byte[] encryptedKey);

    /** getIv under the name VaultCipher calls. */
    default byte[] loadIv() {
        return getIv();
    }

    /** setIv under the name VaultCipher calls. */
    default void saveIv(byte[] iv) {
        setIv(iv);
    }

    /** getEncryptedMasterKey under the name VaultCipher calls. */
    default byte[] loadEncryptedKey() {
        return getEncryptedMasterKey();
    }

    /** setEncryptedMasterKey under the name VaultCipher calls. */
    default void saveEncryptedKey(byte[] encryptedKey) {
        setEncryptedMasterKey(encryptedKey);
    }

    /** The settings keys of the two stored values. */
    enum KeysetKeys implements Identifiable {
        IV(0),
        ENCRYPTED_MASTER_KEY(1);

        private final int id;

        KeysetKeys(int id) {
            this.id = id;
        }

        @Override
        public final int getId() {
            return this.id;
        }
    }
}
