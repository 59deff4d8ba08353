package app.ui;

/**
 * Marker annotation on PushInbox.isReady(); it carries no members and no code reads it.
 */
public @interface Tagged {
}
