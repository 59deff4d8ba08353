/*
 * A stateless singleton callback that casts its one argument to Exception, null-checks it, and
 * returns Unit2.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ErrorHandler extends LambdaBase implements Function1 {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Unit invoke(Object o) {
        Preconditions2.checkNotNull((Exception) o, "");
        return Unit2.INSTANCE;
    }

    ErrorHandler() {
        super(1);
    }
}
