package app.ui;

/**
 * Whether the VPN's protection is off, being turned on, or on.
 */
public enum ActivationState {
    INACTIVE,
    ACTIVATING,
    ACTIVATED
}
