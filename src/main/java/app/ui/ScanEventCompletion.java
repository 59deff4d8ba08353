/*
 * Shared completion callback for the scan-status stream; invoke only returns Unit.
 */
package app.ui;

final class ScanEventCompletion extends LambdaBase implements Callback0 {
    public static final ScanEventCompletion INSTANCE = new ScanEventCompletion();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    ScanEventCompletion() {
        super(0);
    }
}
