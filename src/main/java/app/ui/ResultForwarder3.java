package app.ui;

public final class ResultForwarder3 implements ValueHandler {
    private UnaryFunction function;

    @Override
    public final void handle(Object value) {
        // Hands each value and the wrapped function to TrackingUseCase's one-value entry
        // (ViewStateController2.process in the decompiled code), which runs the function on it.
        TrackingUseCase.dispatch(function, value);
    }

    public ResultForwarder3(UnaryFunction viewStateController2) {
        function = viewStateController2;
    }
}
