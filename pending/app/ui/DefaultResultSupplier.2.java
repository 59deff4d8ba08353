/*
 * Zero-argument callback singleton whose invoke returns Unit2.INSTANCE; AppearController.dispatch
 * passes it to observeResult.
 */
package app.ui;

final class DefaultResultSupplier extends LambdaBase implements EmptyCallback {
    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

    DefaultResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
