/*
 * Nullary function that always returns false, with one shared INSTANCE and no state.
 */
package app.ui;

final class ProtectedModeSupplier extends lambda implements NullaryFunction {
    public static final ProtectedModeSupplier INSTANCE = new ProtectedModeSupplier();

    @Override
    public final Boolean invoke() {
        return false;
    }

    ProtectedModeSupplier() {
        super(0);
    }
}
