package app.ui;

final class OneShotEmptyResultSupplier extends LambdaBase implements NullaryFunction<Unit2> {

    public static final OneShotEmptyResultSupplier INSTANCE = new OneShotEmptyResultSupplier();

    @Override
    public Unit2 invoke() {
        return Unit2.INSTANCE;
    }

    OneShotEmptyResultSupplier() {
        super(0);
    }

}
