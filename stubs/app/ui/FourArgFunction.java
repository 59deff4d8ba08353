// Join of the made-up name app.ui.FourArgFunction to the real Kotlin interface kotlin.jvm.functions.Function4.
package app.ui;

/** kotlin.jvm.functions.Function4: the app's lambdas implement invoke(4 arguments) as it stands. */
public interface FourArgFunction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, app.ui.nbs<R> {
}
