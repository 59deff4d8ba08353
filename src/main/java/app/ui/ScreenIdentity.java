/*
 * Unary function that casts its argument to DialogKeys, passes it through
 * Preconditions2.checkNotNull, and returns that same value unchanged.
 */
package app.ui;

final class ScreenIdentity extends lambda implements UnaryFunction {
    public static final ScreenIdentity INSTANCE = new ScreenIdentity();

    @Override
    public final DialogKeys invoke(Object input) {
        DialogKeys target = (DialogKeys) input;
        Preconditions2.checkNotNull(target, "");
        return target;
    }

    ScreenIdentity() {
        super(1);
    }
}
