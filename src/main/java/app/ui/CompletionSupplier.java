/*
 * Shared no-argument handler that only returns Unit2.INSTANCE; it is the last handler given to
 * Results.fold.
 */
package app.ui;

final class CompletionSupplier extends LambdaBase implements NoArgFunction {
    @Override
    public final Object invoke() {
        return Unit2.INSTANCE;
    }

    public static final CompletionSupplier INSTANCE = new CompletionSupplier();

    CompletionSupplier() {
        super(0);
    }
}
