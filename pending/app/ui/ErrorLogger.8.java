package app.ui;

final class ErrorLogger extends LambdaBase implements Callback1 {
    public static final ErrorLogger instance = new ErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        Preconditions2.dispatch(exc, "");
        return Unit2.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
