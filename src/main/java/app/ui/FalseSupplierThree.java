/*
 * Nullary function that returns false on every call, exposed as one shared INSTANCE.
 */
package app.ui;

final class FalseSupplierThree extends lambda implements NullaryFunction {
    public static final FalseSupplierThree INSTANCE = new FalseSupplierThree();

    @Override
    public final Boolean invoke() {
        return false;
    }

    FalseSupplierThree() {
        super(0);
    }
}
