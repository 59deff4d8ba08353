/*
 * Shared no-op completion callback returning Unit2.INSTANCE, used by PermissionGroupLoader when
 * collecting names.
 */
package app.ui;

final class OtherUnitSupplier extends LambdaBase implements NoArgFunction {
    public static final OtherUnitSupplier INSTANCE = new OtherUnitSupplier();

    OtherUnitSupplier() {
        super(0);
    }

    @Override // app.ui.NoArgFunction
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
