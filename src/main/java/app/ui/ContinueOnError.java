/*
 * Error callback that checks the Exception is non-null, then returns Unit without rethrowing it.
 */
package app.ui;

final class ContinueOnError extends LambdaBase implements Callback1 {
    public static final ContinueOnError INSTANCE = new ContinueOnError();

    ContinueOnError() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }
}
