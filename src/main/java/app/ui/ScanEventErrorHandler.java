/*
 * Shared error callback for the scan-status stream. It casts the error to Exception, null-checks
 * it and returns Unit.
 */
package app.ui;

final class ScanEventErrorHandler extends LambdaBase implements Callback1 {
    public static final ScanEventErrorHandler INSTANCE = new ScanEventErrorHandler();

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkParameterIsNotNull((Exception) error, "");
        return Unit2.INSTANCE;
    }

    ScanEventErrorHandler() {
        super(1);
    }
}
