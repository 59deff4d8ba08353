/*
 * Supplies Boolean.FALSE as the fallback branch of PermissionHandler's fold, so that branch sets
 * isEnabled to false.
 */
package app.ui;

final class FalseSupplier extends LambdaBase implements NullaryFunction {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
