package app.ui;

final class UnitResultProviderThree extends LambdaBase implements Func0 {
    public static final UnitResultProviderThree instance = new UnitResultProviderThree();

    UnitResultProviderThree() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
