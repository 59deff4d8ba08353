/*
 * A second stateless no-argument function with the same behaviour: invoke always returns
 * Unit2.INSTANCE, shared through the static INSTANCE.
 */
package app.ui;

final class UnitSupplierAlt extends LambdaBase implements NullaryFunction {
    public static final UnitSupplierAlt INSTANCE = new UnitSupplierAlt();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    UnitSupplierAlt() {
        super(0);
    }
}
