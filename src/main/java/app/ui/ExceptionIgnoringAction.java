/*
 * Error branch of RestrictionStateObserver's fold: it checks that the exception is non-null and
 * returns Unit, so a failed mapping publishes nothing.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionIgnoringAction extends LambdaBase implements Function1 {
    public static final ExceptionIgnoringAction INSTANCE = new ExceptionIgnoringAction();

    ExceptionIgnoringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }
}
