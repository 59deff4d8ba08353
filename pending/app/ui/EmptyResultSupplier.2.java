/*
 * Zero-argument callback singleton returning Unit2.INSTANCE; AppearController.bindResult passes it
 * as observeResult's third handler.
 */
package app.ui;

final class EmptyResultSupplier extends LambdaBase implements EmptyCallback {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    EmptyResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
