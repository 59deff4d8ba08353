/*
 * One-argument function that takes an Exception, passes it to checkNotNullParameter, then discards
 * it, leaving any caller state untouched.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionIgnorer extends LambdaBase implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    ExceptionIgnorer() {
        super(1);
    }
}
