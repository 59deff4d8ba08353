package app.ui;

final class UnitSupplier extends lambda implements NullaryFunction {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Unit2 invoke() {
        return Unit2.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
