/*
 * Zero-argument callback that always returns the shared Unit2 instance; the single INSTANCE is
 * used wherever such a no-op result supplier is needed.
 */
package app.ui;

final class EmptyResultSupplier extends LambdaBase implements NullaryCallback {
    EmptyResultSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();
}
