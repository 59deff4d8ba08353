package app.ui;

final class ErrorIgnorer extends LambdaBase implements UnaryFunction<Exception, Unit2> {

    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    ErrorIgnorer() {
        super(1);
    }

    @Override
    public Unit2 invoke(Exception error) {
        Preconditions2.checkNotNullParameter(error, "");
        return Unit2.INSTANCE;
    }

}
