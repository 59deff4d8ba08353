// Join of the made-up name app.ui.Callback1 to the real Kotlin interface kotlin.jvm.functions.Function1.
package app.ui;

/** kotlin.jvm.functions.Function1: the app's lambdas implement invoke(1 argument) as it stands. */
public interface Callback1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, app.ui.nbs<R>, kotlin.Function<R> {
}
