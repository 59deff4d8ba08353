/*
 * Singleton unary function that casts its argument to Boolean and returns the canonical Boolean
 * instance.
 */
package app.ui;

final class BooleanUnboxer extends LambdaBase implements UnaryFunction {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    BooleanUnboxer() {
        super(1);
    }
}
