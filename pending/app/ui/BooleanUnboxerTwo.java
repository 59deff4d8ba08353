/*
 * Casts its single argument to Boolean and returns the primitive value. A non-Boolean argument
 * throws ClassCastException, and null throws NullPointerException.
 */
package app.ui;

final class BooleanUnboxerTwo extends lambda implements UnaryFunction {
    public static final BooleanUnboxerTwo INSTANCE = new BooleanUnboxerTwo();

    @Override
    public final Object invoke(Object b) {
        return ((Boolean) b).booleanValue();
    }

    BooleanUnboxerTwo() {
        super(1);
    }
}
