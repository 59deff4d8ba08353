package app.ui;

/**
 * Whether a validated text field's value is unchecked, valid or invalid (ValidatedFieldKt shows an
 * error status and message only for Invalid).
 */
public enum FieldValidity {
    None,
    Valid,
    Invalid
}
