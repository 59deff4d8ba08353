// Join of the made-up name core.Function1 to the real Kotlin interface kotlin.jvm.functions.Function1.
package core;

/** kotlin.jvm.functions.Function1: the app's lambdas implement invoke(1 argument) as it stands. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
