// Join of the made-up name app.ui.UnaryCallable to the real Kotlin interface kotlin.jvm.functions.Function1 (as BinaryCallable is to Function2).
package app.ui;

/** kotlin.jvm.functions.Function1: the app's lambdas implement invoke(1 argument) as it stands. */
public interface UnaryCallable<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, app.ui.nbs<R> {
}
