package app.ui;

final class UnitSupplierTwo extends lambda implements NullaryFunction {
    public static final UnitSupplierTwo INSTANCE = new UnitSupplierTwo();

    @Override
    public final Unit2 invoke() {
        return Unit2.INSTANCE;
    }

    UnitSupplierTwo() {
        super(0);
    }
}
