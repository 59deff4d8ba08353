package app.ui;

final class StaticUnitAction extends LambdaBase<Unit2> implements Function0 {
    public static final StaticUnitAction INSTANCE = new StaticUnitAction();

    StaticUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
