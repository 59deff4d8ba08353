/*
 * Takes an Exception, passes it with an empty name to
 * Preconditions2.isCompatVectorFromResourcesEnabled and returns Unit2.dispatchDisplayHint. The
 * stateless INSTANCE is shared.
 */
package app.ui;

final class UpdateServiceErrorCallback extends LambdaBase implements ValueFunction {
    public static final UpdateServiceErrorCallback INSTANCE = new UpdateServiceErrorCallback();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return Unit2.dispatchDisplayHint;
    }

    UpdateServiceErrorCallback() {
        super(1);
    }
}
