/*
 * Shared error callback that casts its argument to Exception and returns Unit2.INSTANCE without
 * acting; PermissionGroupRequester uses it for icon collection.
 */
package app.ui;

final class ErrorHandler extends LambdaBase implements OneArgFunction {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override // app.ui.OneArgFunction
    public final Object invoke(Object obj) {
        Exception p1 = (Exception) obj;
        Preconditions2.checkNotNullParameter(p1, "");
        return Unit2.INSTANCE;
    }
}
