/*
 * Singleton callback that takes an Exception, fails only on null via Preconditions2.checkNotNull,
 * drops it, and returns Unit2.INSTANCE.
 */
package app.ui;

final class ErrorSinkLambda extends LambdaBase implements UnaryFunction {
    public static final ErrorSinkLambda INSTANCE = new ErrorSinkLambda();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    ErrorSinkLambda() {
        super(1);
    }
}
