/*
 * Three transition phases in declared order: pre-enter, visible, post-exit.
 */
package app.ui;

public enum TransitionState {
    PreEnter,
    Visible,
    PostExit
}
