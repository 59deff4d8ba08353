/*
 * Singleton zero-argument function whose invoke returns Unit2.INSTANCE, created once in the static
 * initializer.
 */
package app.ui;

final class UnitSupplier extends LambdaBase implements NullaryFunction {
    public static final UnitSupplier INSTANCE;

    @Override
    public Object invoke() {
        return Unit2.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }

    static {
        INSTANCE = new UnitSupplier();
    }
}
