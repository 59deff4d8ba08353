/*
 * Singleton one-argument callback that casts its argument to Exception, checks it with
 * Preconditions2.checkNotNullParameter, and returns null rather than a Unit value.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ErrorLogger extends LambdaBase implements Function1 {
    public static final ErrorLogger INSTANCE;

    static {
        INSTANCE = new ErrorLogger();
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return (null);
    }

    ErrorLogger() {
        super(1);
    }
}
