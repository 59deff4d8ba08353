package app.ui;

public final class ResultForwarder3 implements ValueHandler {
    private UnaryFunction function;

    @Override
    public final void handle(Object value) {
        // Hands each value and the wrapped function to ViewStateController2.process as a
        // two-element array.
        ViewStateController2.process(new Object[]{function, value}, -61048898, 61048898,
                (int) System.currentTimeMillis());
    }

    public ResultForwarder3(UnaryFunction viewStateController2) {
        function = viewStateController2;
    }
}
