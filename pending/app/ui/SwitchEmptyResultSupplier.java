package app.ui;

final class SwitchEmptyResultSupplier extends LambdaBase implements NullaryFunction<Unit2> {

    public static final SwitchEmptyResultSupplier INSTANCE = new SwitchEmptyResultSupplier();

    @Override
    public Unit2 invoke() {
        return Unit2.INSTANCE;
    }

    SwitchEmptyResultSupplier() {
        super(0);
    }

}
