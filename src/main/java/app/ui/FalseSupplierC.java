/*
 * Singleton nullary function that always returns Boolean.FALSE; BrowserTrustRule passes it last to
 * the user info fold.
 */
package app.ui;

final class FalseSupplierC extends LambdaBase implements NullaryFunction {
    public static final FalseSupplierC INSTANCE = new FalseSupplierC();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierC() {
        super(0);
    }
}
