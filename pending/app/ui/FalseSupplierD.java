/*
 * Singleton nullary function that always returns Boolean.FALSE; BrowserTrustRule passes it as the
 * last function to Results.fold.
 */
package app.ui;

final class FalseSupplierD extends LambdaBase implements NullaryFunction {
    public static final FalseSupplierD INSTANCE = new FalseSupplierD();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierD() {
        super(0);
    }
}
