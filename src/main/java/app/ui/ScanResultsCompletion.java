/*
 * Shared completion callback for the scan-results stream; invoke does nothing but return Unit.
 */
package app.ui;

final class ScanResultsCompletion extends LambdaBase implements Callback0 {
    public static final ScanResultsCompletion INSTANCE = new ScanResultsCompletion();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    ScanResultsCompletion() {
        super(0);
    }
}
