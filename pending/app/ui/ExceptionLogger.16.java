package app.ui;

final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger INSTANCE;

    static {
        INSTANCE = new ExceptionLogger();
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return (null);
    }

    ExceptionLogger() {
        super(1);
    }
}
