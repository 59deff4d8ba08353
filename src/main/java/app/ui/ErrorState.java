package app.ui;

/**
 * The strength of a password as the key library rates it. KeyWrapper.toErrorState maps the
 * library's strength code to the constant with that ordinal, weakest first.
 */
public enum ErrorState {
    Weak,
    Moderate,
    Strong
}
