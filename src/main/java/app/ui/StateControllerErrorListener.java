package app.ui;

import kotlin.jvm.internal.Lambda;

final class StateControllerErrorListener extends Lambda<kotlin.Unit> implements Callback1<Exception, kotlin.Unit> {
    private StateController controller;

    StateControllerErrorListener(StateController stateController) {
        super(1);
        this.controller = stateController;
    }

    @Override
    public final kotlin.Unit invoke(Exception exc) {
        Preconditions2.checkNotNullParameter(exc, "");
        // Offering errors reach observers as a Failure. The active flag and user type stay
        // unchanged.
        StateController.getOutput(this.controller).post(new Result2.Failure(exc));
        return Empty.INSTANCE;
    }
}
