/*
 * Singleton unary function that casts its argument to Boolean and returns it; PolicyCheckRule
 * folds the token check's result with it.
 */
package app.ui;

final class BooleanUnboxerB extends LambdaBase implements UnaryFunction {
    public static final BooleanUnboxerB INSTANCE = new BooleanUnboxerB();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanUnboxerB() {
        super(1);
    }
}
