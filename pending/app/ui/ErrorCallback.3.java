package app.ui;

final class ErrorCallback extends LambdaBase implements ValueFunction {
    public static final ErrorCallback INSTANCE = new ErrorCallback();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return Unit2.dispatchDisplayHint;
    }

    ErrorCallback() {
        super(1);
    }
}
