package app.ui;

/**
 * The kind of user signed in on the device: an ordinary user, a child user under family rules,
 * or not known yet.
 */
public enum UserType {
    USER,
    CHILD_USER,
    UNKNOWN
}
