/*
 * Error branch for LimitPolicy's fold: any exception from the flag check becomes false, which
 * marks the capability unavailable.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class LimitErrorHandler extends LambdaBase implements Function1 {
    public static final LimitErrorHandler INSTANCE = new LimitErrorHandler();

    @Override
    public final Object invoke(Object exceptionObj) {
        Preconditions2.checkNotNullParameter((Exception) exceptionObj, "");
        return Boolean.FALSE;
    }

    LimitErrorHandler() {
        super(1);
    }
}
