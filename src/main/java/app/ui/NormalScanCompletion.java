/*
 * Shared completion callback for the normal-scan stream; invoke only returns Unit.
 */
package app.ui;

final class NormalScanCompletion extends LambdaBase implements Callback0 {
    public static final NormalScanCompletion INSTANCE = new NormalScanCompletion();

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    NormalScanCompletion() {
        super(0);
    }
}
