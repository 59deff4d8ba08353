package app.ui;

final class DefaultUnitSupplier extends LambdaBase implements ValueSupplier {
    public static final DefaultUnitSupplier INSTANCE = new DefaultUnitSupplier();

    DefaultUnitSupplier() {
        super(0);
    }

    @Override
    public final Object get() {
        return Unit2.INSTANCE;
    }
}
