package app.ui;

/**
 * How a feature card's action button is shown: active, inactive, or disabled.
 */
public enum ButtonState2 {
    ACTIVE,
    INACTIVE,
    DISABLED
}
