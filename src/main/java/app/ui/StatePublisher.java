/*
 * LiveData observer that forwards each changed value, cast to Result2, together with its
 * FlowCoordinator to FlowCoordinator.dispatch, passing the current time truncated to int as the
 * last argument.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class StatePublisher implements Observer {

    private FlowCoordinator flowCoordinator;

    public StatePublisher(FlowCoordinator flowCoordinator) {
        this.flowCoordinator = flowCoordinator;
    }

    @Override
    public final void onChanged(Object obj) {
        FlowCoordinator.dispatch(new Object[]{this.flowCoordinator, (Result2) obj}, 111286279, -111286278, (int) System.currentTimeMillis());
    }
}
