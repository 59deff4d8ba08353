// Join of the made-up name core.Function0 to the real Kotlin interface kotlin.jvm.functions.Function0.
package core;

/** kotlin.jvm.functions.Function0: the app's lambdas implement invoke(0 arguments) as it stands. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
