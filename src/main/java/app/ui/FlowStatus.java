package app.ui;

/**
 * What a smart task's card shows; a session starts at {@link #CONTENT}. ComposeLayoutKt's layout
 * also draws LOADING, FINISHED and ERROR.
 */
public enum FlowStatus {
    CONTENT,
    LOADING,
    FINISHED,
    ERROR
}
