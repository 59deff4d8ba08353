/*
 * Zero-argument callback that always returns Unit; one shared instance is exposed as INSTANCE.
 */
package app.ui;

final class ContinueSupplier extends LambdaBase implements Callback0 {
    public static final ContinueSupplier INSTANCE = new ContinueSupplier();

    ContinueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }
}
