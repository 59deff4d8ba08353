// Join of the made-up name app.ui.ThreeArgFunction to the real Kotlin interface kotlin.jvm.functions.Function3.
package app.ui;

/** kotlin.jvm.functions.Function3: the app's lambdas implement invoke(3 arguments) as it stands. */
public interface ThreeArgFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, app.ui.nbs<R> {
}
