/*
 * Singleton nullary function that always returns Boolean.FALSE; PolicyCheckRule passes it last to
 * the token fold.
 */
package app.ui;

final class FalseSupplierA extends LambdaBase implements NullaryFunction {
    public static final FalseSupplierA INSTANCE = new FalseSupplierA();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierA() {
        super(0);
    }
}
