package app.ui;

/**
 * What a smart task's card shows; a session starts at {@link #CONTENT}. The code shows no other
 * status.
 */
public enum FlowStatus {
    CONTENT
}
