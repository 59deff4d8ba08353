/*
 * Casts its single argument to Boolean and returns the primitive value. A non-Boolean argument
 * fails with ClassCastException, and null fails with NullPointerException.
 */
package app.ui;

final class BooleanUnboxerFour extends lambda implements UnaryFunction {
    public static final BooleanUnboxerFour INSTANCE = new BooleanUnboxerFour();

    @Override
    public final Object invoke(Object b) {
        return ((Boolean) b).booleanValue();
    }

    BooleanUnboxerFour() {
        super(1);
    }
}
