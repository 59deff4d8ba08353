package app.ui;

final class UnitSupplier extends LambdaBase implements ValueSupplier {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    UnitSupplier() {
        super(0);
    }

    @Override
    public final Object get() {
        return Unit2.INSTANCE;
    }
}
