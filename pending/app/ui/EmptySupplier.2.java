package app.ui;

final class EmptySupplier extends LambdaBase implements NoArgFunction {
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    public static final EmptySupplier INSTANCE = new EmptySupplier();

    EmptySupplier() {
        super(0);
    }
}
