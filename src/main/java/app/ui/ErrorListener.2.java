/*
 * Failure callback that PermissionGroupLoader passes for icon loading: it casts the argument to
 * Exception, null-checks it and returns Unit2.INSTANCE without writing any flow.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class ErrorListener extends LambdaBase implements Function1 {
    public static final ErrorListener INSTANCE = new ErrorListener();

    ErrorListener() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Exception p1 = (Exception) value;
        Preconditions2.checkNotNullParameter(p1, "");
        return Unit2.INSTANCE;
    }
}
