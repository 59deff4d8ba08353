package app.ui;

final class ErrorLogger extends LambdaBase implements Function1 {
    public static final ErrorLogger INSTANCE;

    static {
        INSTANCE = new ErrorLogger();
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return (null);
    }

    ErrorLogger() {
        super(1);
    }
}
