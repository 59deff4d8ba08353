/*
 * Shared no-op no-argument callback returning Unit2.INSTANCE; PermissionGroupLoader passes it as
 * the completion callback for icon collection.
 */
package app.ui;

final class ConstantUnitSupplier extends LambdaBase implements NoArgFunction {
    public static final ConstantUnitSupplier INSTANCE = new ConstantUnitSupplier();

    ConstantUnitSupplier() {
        super(0);
    }

    @Override // app.ui.NoArgFunction
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
