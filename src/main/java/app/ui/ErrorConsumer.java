/*
 * Failure callback that casts its argument to Exception, null-checks it and returns Unit2.INSTANCE
 * without further use; PermissionGroupLoader passes it when loading names.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ErrorConsumer extends LambdaBase implements Function1 {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    ErrorConsumer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Exception p1 = (Exception) obj;
        Preconditions2.checkNotNullParameter(p1, "");
        return Unit2.INSTANCE;
    }
}
