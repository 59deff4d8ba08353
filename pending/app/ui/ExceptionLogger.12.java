package app.ui;

final class ExceptionLogger extends LambdaBase implements SingleArgFunction {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object o1) {
        Preconditions2.checkNotNull((Exception) o1, "");
        return Unit2.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
