package app.ui;

/**
 * The state of the vault for an autofill request: open (entries can be offered), closed
 * (locked), or not usable.
 */
public enum FillState {
    OPEN,
    CLOSED,
    INVALID
}
