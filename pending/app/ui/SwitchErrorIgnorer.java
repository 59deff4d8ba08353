package app.ui;

final class SwitchErrorIgnorer extends LambdaBase implements UnaryFunction<Exception, Unit2> {

    public static final SwitchErrorIgnorer INSTANCE = new SwitchErrorIgnorer();

    SwitchErrorIgnorer() {
        super(1);
    }

    @Override
    public Unit2 invoke(Exception error) {
        Preconditions2.checkNotNullParameter(error, "");
        return Unit2.INSTANCE;
    }

}
