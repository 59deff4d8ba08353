package app.ui;

/**
 * Told of each change of a split install session (the copy's SplitInstallStateUpdatedListener).
 */
public interface SplitListener {
    void onStateUpdate(ResultCallback6 state);
}
