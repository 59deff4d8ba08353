/*
 * Singleton nullary function that always returns Boolean.FALSE; PolicyCheckRule passes it last to
 * the flag fold.
 */
package app.ui;

final class FalseSupplierB extends LambdaBase implements NullaryFunction {
    public static final FalseSupplierB INSTANCE = new FalseSupplierB();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierB() {
        super(0);
    }
}
