/*
 * Shared no-op completion callback returning Unit2.INSTANCE, used by PermissionGroupRequester when
 * collecting icons.
 */
package app.ui;

final class IconsUnitSupplier extends LambdaBase implements NoArgFunction {
    public static final IconsUnitSupplier INSTANCE = new IconsUnitSupplier();

    IconsUnitSupplier() {
        super(0);
    }

    @Override // app.ui.NoArgFunction
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
