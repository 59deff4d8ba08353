/*
 * Callback that casts its argument to Boolean and returns an equal Boolean; a null or non-Boolean
 * argument throws.
 */
package app.ui;

final class UnboxBooleanFirst extends LambdaBase implements Callback1 {
    public static final UnboxBooleanFirst INSTANCE = new UnboxBooleanFirst();

    UnboxBooleanFirst() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
