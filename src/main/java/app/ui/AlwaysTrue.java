/*
 * A no-argument function that always returns Boolean.TRUE.
 */
package app.ui;

final class AlwaysTrue extends LambdaBase implements NullaryFunction {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    AlwaysTrue() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
