/*
 * Nullary function that returns false on every call and keeps no state, exposed as INSTANCE.
 */
package app.ui;

final class FalseSupplierFour extends lambda implements NullaryFunction {
    public static final FalseSupplierFour INSTANCE = new FalseSupplierFour();

    @Override
    public final Boolean invoke() {
        return false;
    }

    FalseSupplierFour() {
        super(0);
    }
}
