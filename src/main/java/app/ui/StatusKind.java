package app.ui;

/**
 * The kind of a status message (an alert dialog, a field hint, a text field's state): plain,
 * information, success, warning or error; a banner (AlertDialogs) may also be inverse or disabled.
 * It picks the message's icon and colours.
 */
public enum StatusKind {
    REGULAR,
    INFO,
    SUCCESS,
    WARNING,
    ERROR,
    INVERSE,
    DISABLED,
    // A text field shown read-only (TextFieldKt2): no container, border or supporting colour.
    DISPLAY
}
