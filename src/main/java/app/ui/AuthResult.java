package app.ui;

/**
 * The status code of a key library call. The native library returns the ordinal of one of these
 * (KeyWrapper.toAuthResult maps it), Success being 0; a KeyException carries one.
 */
public enum AuthResult {
    Success,
    Generic,
    NotFound,
    NotInitialized,
    InvalidPassword,
    InvalidStorage,
    InvalidFormat,
    InvalidJsonString,
    FileOpenFailed,
    EncryptionError
}
