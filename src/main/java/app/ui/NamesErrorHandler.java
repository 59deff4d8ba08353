/*
 * Failure callback that PermissionGroupRequester passes for name loading: it casts the argument to
 * Exception, null-checks it and returns Unit2.INSTANCE, leaving namesFlow as it was.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class NamesErrorHandler extends LambdaBase implements Function1 {
    public static final NamesErrorHandler INSTANCE = new NamesErrorHandler();

    NamesErrorHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Exception p1 = (Exception) obj;
        Preconditions2.checkNotNullParameter(p1, "");
        return Unit2.INSTANCE;
    }
}
