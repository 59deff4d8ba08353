/*
 * Stateless one-argument function that casts its argument to Exception, checks it is not null, and
 * returns Unit without any other effect.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ErrorLogger extends LambdaBase implements Function1 {
        public static final ErrorLogger INSTANCE = new ErrorLogger();
        ErrorLogger() { super(1); }
        @Override public final Object invoke(Object o) {
            Preconditions2.checkNotNull((Exception) o, ""); return Unit2.INSTANCE;
        }
    }
