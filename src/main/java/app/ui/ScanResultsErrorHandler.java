/*
 * Shared error callback for the scan-results stream. It casts the error to Exception, requires it
 * non-null and returns Unit.
 */
package app.ui;

final class ScanResultsErrorHandler extends LambdaBase implements Callback1 {
    public static final ScanResultsErrorHandler INSTANCE = new ScanResultsErrorHandler();

    @Override
    public final Object invoke(Object error) {
        Preconditions2.checkParameterIsNotNull((Exception) error, "");
        return Unit2.INSTANCE;
    }

    ScanResultsErrorHandler() {
        super(1);
    }
}
