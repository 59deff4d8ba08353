/*
 * Success handler for role results that copies the event's userType into the bound StateController
 * and then makes it re-emit its combined Boolean.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

final class DrawableStateListener extends Lambda<kotlin.Unit> implements Callback1<StateEvent, kotlin.Unit> {
    private StateController controller;

    DrawableStateListener(StateController stateController) {
        super(1);
        this.controller = stateController;
    }

    @Override
    public final kotlin.Unit invoke(StateEvent stateEvent) {
        Preconditions2.checkNotNullParameter(stateEvent, "");
        StateController.setUserType(this.controller, stateEvent.userType);
        // Emit after storing, so the posted value reflects the new user type.
        StateController.refreshOutput(this.controller);
        return Empty.INSTANCE;
    }
}
