/*
 * Shared no-argument callback that does nothing but return Unit2.INSTANCE, and it serves as the
 * third fold branch.
 */
package app.ui;

final class UnitSupplier extends LambdaBase implements Callback0 {
    public static final UnitSupplier INSTANCE = new UnitSupplier();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    UnitSupplier() {
        super(0);
    }
}
