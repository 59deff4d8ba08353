package app.ui;

// Failures of the user role lookup are accepted without further handling.
final class ExceptionLogger extends LambdaBase implements Callback1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        handle((Exception) obj);
        return Unit2.INSTANCE;
    }

    private static void handle(Exception exception) {
        Preconditions2.checkNotNullParameter(exception, "");
    }
}
