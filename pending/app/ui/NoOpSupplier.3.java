/*
 * Nullary fallback for the refresh-state fold; it returns the unit value and publishes nothing.
 */
package app.ui;

final class NoOpSupplier extends LambdaBase implements NullaryFunction {
    public static final NoOpSupplier INSTANCE = new NoOpSupplier();

    NoOpSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
