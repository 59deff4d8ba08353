package app.ui;

/**
 * An encrypted payload's parameters, under the names EncryptedPayload (its implementation)
 * declares: key size, salt, iteration count, IV and ciphertext.
 */
public interface ExportData {

   int keySize();

   byte[] salt();

   int iterations();

   byte[] iv();

   byte[] ciphertext();

}
