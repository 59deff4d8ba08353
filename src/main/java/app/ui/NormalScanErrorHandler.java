/*
 * Shared error callback for the normal-scan stream. It casts the error to Exception, null-checks
 * it and returns Unit.
 */
package app.ui;

final class NormalScanErrorHandler extends LambdaBase implements Callback1 {
    public static final NormalScanErrorHandler INSTANCE = new NormalScanErrorHandler();

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkParameterIsNotNull((Exception) error, "");
        return Unit2.INSTANCE;
    }

    NormalScanErrorHandler() {
        super(1);
    }
}
