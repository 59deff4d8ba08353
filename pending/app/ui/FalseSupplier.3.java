/*
 * Nullary function whose invoke always returns false, reached through the shared INSTANCE.
 */
package app.ui;

final class FalseSupplier extends lambda implements NullaryFunction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    @Override
    public final Boolean invoke() {
        return false;
    }

    FalseSupplier() {
        super(0);
    }
}
