// Join of the made-up name app.ui.Callback0 to the real Kotlin interface kotlin.jvm.functions.Function0 (invoke, also written call).
package app.ui;

/**
 * kotlin.jvm.functions.Function0. Most of the app's lambdas implement invoke(); some write the same method as call().
 * Each of the two hands on to the other, so a lambda implements just one of them.
 */
public interface Callback0<R> extends kotlin.jvm.functions.Function0<R>, nbs<R> {
    @Override
    default R invoke() {
        return call();
    }

    default R call() {
        return invoke();
    }
}
