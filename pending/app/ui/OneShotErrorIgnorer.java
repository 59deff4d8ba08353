package app.ui;

final class OneShotErrorIgnorer extends LambdaBase implements UnaryFunction<Exception, Unit2> {

    public static final OneShotErrorIgnorer INSTANCE = new OneShotErrorIgnorer();

    OneShotErrorIgnorer() {
        super(1);
    }

    @Override
    public Unit2 invoke(Exception error) {
        Preconditions2.checkNotNullParameter(error, "");
        return Unit2.INSTANCE;
    }

}
