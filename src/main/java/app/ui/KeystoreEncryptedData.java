package app.ui;

public final class KeystoreEncryptedData {
    final String ciphertext;
    final String initializationVector;

    public KeystoreEncryptedData(String ciphertext, String initializationVector) {
        Preconditions2.checkNotNullParameter(ciphertext, "");
        Preconditions2.checkNotNullParameter(initializationVector, "");
        this.ciphertext = ciphertext;
        this.initializationVector = initializationVector;
    }

    @Override
    public final String toString() {
        return "EncryptedData(ciphertext=" + this.ciphertext + ", initializationVector=" + this.initializationVector + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.ciphertext.hashCode();
        return (result * 31) + this.initializationVector.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeystoreEncryptedData)) {
            return false;
        }
        KeystoreEncryptedData encryptedData = (KeystoreEncryptedData) other;
        if (!Preconditions2.areEqual((Object) this.ciphertext, (Object) encryptedData.ciphertext)) {
            return false;
        }
        if (Preconditions2.areEqual((Object) this.initializationVector, (Object) encryptedData.initializationVector)) {
            return true;
        }
        return false;
    }
}
