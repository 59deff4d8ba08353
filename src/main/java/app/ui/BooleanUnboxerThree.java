/*
 * Unary function that casts its argument to Boolean and returns it unboxed. A non-Boolean argument
 * throws ClassCastException, and null throws NullPointerException.
 */
package app.ui;

final class BooleanUnboxerThree extends lambda implements UnaryFunction {
    public static final BooleanUnboxerThree INSTANCE = new BooleanUnboxerThree();

    @Override
    public final Object invoke(Object b) {
        return ((Boolean) b).booleanValue();
    }

    BooleanUnboxerThree() {
        super(1);
    }
}
