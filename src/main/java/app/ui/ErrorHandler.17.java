/*
 * Failure callback that casts its argument to Exception, null-checks it and returns
 * Unit2.INSTANCE; PermissionGroupRequester passes it for icon loading, and it never writes
 * iconsFlow.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ErrorHandler extends LambdaBase implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    ErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Exception p1 = (Exception) obj;
        Preconditions2.checkNotNullParameter(p1, "");
        return Unit2.INSTANCE;
    }
}
