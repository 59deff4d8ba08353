/*
 * Shared error callback that casts its argument to Exception and returns Unit2.INSTANCE without
 * acting; PermissionGroupLoader uses it for name collection.
 */
package app.ui;

final class ErrorConsumer extends LambdaBase implements OneArgFunction {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    ErrorConsumer() {
        super(1);
    }

    @Override // app.ui.OneArgFunction
    public final Object invoke(Object obj) {
        Exception p1 = (Exception) obj;
        Preconditions2.checkNotNullParameter(p1, "");
        return Unit2.INSTANCE;
    }
}
