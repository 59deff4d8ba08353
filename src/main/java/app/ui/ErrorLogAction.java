/*
 * Supplies a shared error callback that takes an Exception, rejects null, and returns
 * Unit2.INSTANCE without doing anything else.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ErrorLogAction extends LambdaBase implements Function1 {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();

    @Override
    public final Object invoke(Object value) {
        Exception error = (Exception) value;
        Preconditions2.checkNotNullParameter(error, "");
        return Unit2.INSTANCE;
    }

    ErrorLogAction() {
        super(1);
    }
}
