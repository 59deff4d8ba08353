package app.ui;

final class ExceptionLogger extends LambdaBase implements Func1 {
    public static final ExceptionLogger instance = new ExceptionLogger();

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        logException((Exception) error);
        return Unit2.INSTANCE;
    }

    private static void logException(Exception error) {
        Preconditions2.checkNotNullParameter(error, "");
    }
}
