package app.ui;

final class EmptyResultSupplier extends LambdaBase implements NullaryFunction<Unit2> {

    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public Unit2 invoke() {
        return Unit2.INSTANCE;
    }

    EmptyResultSupplier() {
        super(0);
    }

}
