package app.ui;

/**
 * The state of the vault's biometric unlock: enabled, disabled, invalidated by a change of the
 * device's biometrics, or failed to read.
 */
public enum FeatureState {
    Enabled,
    Disabled,
    BiometricChanged,
    Error
}
