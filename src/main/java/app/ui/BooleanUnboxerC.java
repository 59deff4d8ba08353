/*
 * Singleton unary function that casts its argument to Boolean and returns it; BrowserTrustRule
 * folds the dispatch check's result with it.
 */
package app.ui;

final class BooleanUnboxerC extends LambdaBase implements UnaryFunction {
    public static final BooleanUnboxerC INSTANCE = new BooleanUnboxerC();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanUnboxerC() {
        super(1);
    }
}
