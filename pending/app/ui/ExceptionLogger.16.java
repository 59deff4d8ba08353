/*
 * Singleton one-argument callback created in the static initializer; invoke casts its argument to
 * Exception, passes it to Preconditions2.checkNotNullParameter and returns null.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger INSTANCE;

    static {
        INSTANCE = new ExceptionLogger();
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return (null);
    }

    ExceptionLogger() {
        super(1);
    }
}
