/*
 * Shared no-argument callback that does nothing and returns Unit2.INSTANCE; callers use the single
 * INSTANCE.
 */
package app.ui;

final class EmptyUnitLambda extends LambdaBase implements NullaryFunction {
    public static final EmptyUnitLambda INSTANCE = new EmptyUnitLambda();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    EmptyUnitLambda() {
        super(0);
    }
}
