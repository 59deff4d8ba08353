// Join of the made-up name app.ui.Func0 to the real Kotlin interface kotlin.jvm.functions.Function0.
package app.ui;

/** kotlin.jvm.functions.Function0: the app's lambdas implement invoke(0 arguments) as it stands. */
public interface Func0<R> extends kotlin.jvm.functions.Function0<R>, app.ui.nbs<R> {
}
