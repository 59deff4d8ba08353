/*
 * A zero-argument function singleton that returns Unit2.INSTANCE. ConditionCheck passes it as the
 * last argument to Results.fold.
 */
package app.ui;

final class DefaultFlagProvider extends LambdaBase implements NoArgFunction {
    public static final DefaultFlagProvider INSTANCE = new DefaultFlagProvider();

    DefaultFlagProvider() {
        // The arity 0 passed to LambdaBase matches the argument-free invoke below.
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
