/*
 * Stateless one-argument function, passed by publishResult as the error callback, that casts to
 * Exception, checks non-null and returns Unit.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ErrorSink extends LambdaBase implements Function1 {
        public static final ErrorSink INSTANCE = new ErrorSink();
        ErrorSink() { super(1); }
        @Override public final Object invoke(Object o) {
            Preconditions2.checkNotNull((Exception) o, ""); return Unit2.INSTANCE;
        }
    }
