/*
 * No-argument function that only returns Unit2.INSTANCE; the one stateless shared INSTANCE serves
 * all callers.
 */
package app.ui;

final class PrivacyErrorHandlerEmptySupplier extends LambdaBase implements NoArgFunction {
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    public static final PrivacyErrorHandlerEmptySupplier INSTANCE = new PrivacyErrorHandlerEmptySupplier();

    PrivacyErrorHandlerEmptySupplier() {
        super(0);
    }
}
