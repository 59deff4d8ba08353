/*
 * Nullary function whose invoke always returns false, shared through INSTANCE.
 */
package app.ui;

final class FalseSupplierTwo extends lambda implements NullaryFunction {
    public static final FalseSupplierTwo INSTANCE = new FalseSupplierTwo();

    @Override
    public final Boolean invoke() {
        return false;
    }

    FalseSupplierTwo() {
        super(0);
    }
}
