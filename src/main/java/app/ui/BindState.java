package app.ui;

/**
 * The state of the connection to the protection service: not bound, binding, or bound.
 */
public enum BindState {
    STATE_IDLE,
    STATE_BINDING,
    STATE_BOUND
}
