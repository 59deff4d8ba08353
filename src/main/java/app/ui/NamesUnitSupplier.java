/*
 * Shared no-op completion callback returning Unit2.INSTANCE, used by PermissionGroupRequester when
 * collecting names.
 */
package app.ui;

final class NamesUnitSupplier extends LambdaBase implements NoArgFunction {
    public static final NamesUnitSupplier INSTANCE = new NamesUnitSupplier();

    NamesUnitSupplier() {
        super(0);
    }

    @Override // app.ui.NoArgFunction
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
