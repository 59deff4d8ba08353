/*
 * Singleton callback that accepts an Exception, rejects null through Preconditions2.checkNotNull,
 * and otherwise discards it, returning Unit2.INSTANCE.
 */
package app.ui;

final class ErrorIgnoreLambda extends LambdaBase implements UnaryFunction {
    public static final ErrorIgnoreLambda INSTANCE = new ErrorIgnoreLambda();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    ErrorIgnoreLambda() {
        super(1);
    }
}
