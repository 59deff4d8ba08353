package app.ui;

/**
 * An interface for a callback that will be notified of generic state changes.
 *
 * @param <StateT> the type of the state
 */
public interface StateChangeListener<StateT> {
    /**
     * Called when the state changes.
     *
     * @param state the new state
     */
    void onStateChanged(StateT state);

}
