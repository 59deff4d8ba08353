package app.ui;

import kotlinx.coroutines.flow.StateFlow;

public interface Observable2 extends Notifiable {
    /**
     * Changes arrive as a Boolean stream of type ntv.
     */
    StateFlow<Boolean> changes();

    /** The same flow under the name CombinedFlowHandler reads it by. */
    default StateFlow<Boolean> observe() { return changes(); }
}
