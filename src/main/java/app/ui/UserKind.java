package app.ui;

/**
 * The kind of user the app runs for: the subscription's main user, another adult of the
 * subscription, or a child.
 */
public enum UserKind {
    MAIN_USER,
    SUB_USER,
    CHILD_USER
}
