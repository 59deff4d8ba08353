package app.ui;

public interface CipherCodec {

    /**
     * Encrypts data, base64 encodes it, and returns it to the caller.
     * @param data Data to encrypt.
     * @return Base64 encoded encrypted data.
     */
    String encryptString(String data);

    /**
     * Encrypts data.
     * @param data Data to encrypt.
     * @return Encrypted data.
     */
    byte[] encrypt(byte[] data);

    /**
     * Decrypts data that is base64 encoded and returns it to the caller.
     * @param data Base64 encoded encrypted data.
     * @return Decrypted data.
     */
    String decryptString(String data);

    default String encode(String data) { return encryptString(data); }

    /** encryptString under the name ApplicationControlManager calls it by (a String in, a String out). */
    default String encrypt(String data) { return encryptString(data); }

    default String decode(String data) { return decryptString(data); }

    /** decryptString under the name MitmConfigHolder calls it by (a stored base64 String in, a String out). */
    default String decrypt(String data) { return decryptString(data); }

    /**
     * Decrypts data.
     * @param data Data to decrypt.
     * @return Decrypted data.
     */
    byte[] decrypt(byte[] data);
}
