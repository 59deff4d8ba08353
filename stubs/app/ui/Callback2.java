// Join of the made-up name app.ui.Callback2 to the real Kotlin interface kotlin.jvm.functions.Function2.
package app.ui;

/** kotlin.jvm.functions.Function2: the app's lambdas implement invoke(2 arguments) as it stands. */
public interface Callback2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, app.ui.nbs<R> {
}
