// Join of the made-up name app.ui.ValueTransform to the real Kotlin interface kotlin.jvm.functions.Function1.
package app.ui;

/** kotlin.jvm.functions.Function1: the app's lambdas (ExtractValueFn, ThrowingFn) implement invoke(1 argument) as it stands. */
public interface ValueTransform<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
