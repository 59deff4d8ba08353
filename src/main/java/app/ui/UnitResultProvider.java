package app.ui;

final class UnitResultProvider extends LambdaBase implements Func0 {
    public static final UnitResultProvider instance = new UnitResultProvider();

    UnitResultProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
