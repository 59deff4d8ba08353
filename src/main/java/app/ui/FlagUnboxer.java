/*
 * Unary function that casts its argument to Boolean and returns the unboxed value, available as
 * INSTANCE.
 */
package app.ui;

final class FlagUnboxer extends lambda implements UnaryFunction {
    public static final FlagUnboxer INSTANCE = new FlagUnboxer();

    @Override
    public final Object invoke(Object b) {
        return ((Boolean) b).booleanValue();
    }

    FlagUnboxer() {
        super(1);
    }
}
