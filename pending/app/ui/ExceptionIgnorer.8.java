/*
 * Stateless one-argument function, passed by handleState as the error callback, that casts its
 * argument to Exception, checks it is not null, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExceptionIgnorer extends LambdaBase implements Function1 {
    public static final ExceptionIgnorer INSTANCE = new ExceptionIgnorer();
    ExceptionIgnorer() { super(1); }
    @Override public final Object invoke(Object o) {
        Preconditions2.checkNotNull((Exception) o, ""); return Unit2.INSTANCE;
    }
}
