package app.ui;

final class UnitResultProviderTwo extends LambdaBase implements Func0 {
    public static final UnitResultProviderTwo instance = new UnitResultProviderTwo();

    UnitResultProviderTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
