/*
 * A no-argument function that always returns Boolean.FALSE.
 */
package app.ui;

final class AlwaysFalse extends LambdaBase implements NullaryFunction {
    public static final AlwaysFalse INSTANCE = new AlwaysFalse();

    AlwaysFalse() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
