/*
 * Unary function that casts its argument to Boolean and returns the unboxed value, shared through
 * INSTANCE.
 */
package app.ui;

final class BooleanUnboxer extends lambda implements UnaryFunction {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    @Override
    public final Object invoke(Object b) {
        return ((Boolean) b).booleanValue();
    }

    BooleanUnboxer() {
        super(1);
    }
}
