package app.ui;

final class UnitSupplierThree extends lambda implements NullaryFunction {
    public static final UnitSupplierThree INSTANCE = new UnitSupplierThree();

    @Override
    public final Unit2 invoke() {
        return Unit2.INSTANCE;
    }

    UnitSupplierThree() {
        super(0);
    }
}
