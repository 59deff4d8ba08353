// Join of the made-up name app.ui.Fn1 to the real Kotlin interface kotlin.jvm.functions.Function1
// (the app's result and error handlers, handed to Results.handle as Function1).
package app.ui;

/** kotlin.jvm.functions.Function1: the app's handlers implement invoke(value) as it stands. */
public interface Fn1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
