package app.ui;

/**
 * What a design-system text field (TextFieldKt2) holds: plain text, which gets a clear button
 * while focused, or a password, masked until its eye toggle reveals it.
 */
public enum InputType {
    REGULAR,
    PASSWORD
}
