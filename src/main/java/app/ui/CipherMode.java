package app.ui;

/**
 * Which of the key manager's ciphers CipherFactory hands out. CipherFactory picks by ordinal:
 * the first constant gives the encryption cipher, the second the decryption cipher.
 * Encrypt: enabling biometric unlock (MasterPasswordChangeController). Open: opening the stored
 * key with biometrics (EnabledStateHandler on the recovery code screen).
 */
public enum CipherMode {
    Encrypt,
    Open
}
