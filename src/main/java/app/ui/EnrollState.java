package app.ui;

/**
 * Whether biometrics are enrolled on the device for the vault's unlock: enrolled, not enrolled,
 * changed since the vault's key was made, or another error.
 */
public enum EnrollState {
    Enrolled,
    NotEnrolled,
    BiometricChanged,
    OtherError
}
