// Join of the made-up name app.ui.ngs to the real Kotlin interface kotlin.jvm.functions.Function0 (invoke under the made-up name setBoundsViewOutlineProvider).
package app.ui;

/** kotlin.jvm.functions.Function0: the app's lambdas implement setBoundsViewOutlineProvider, and invoke() hands on to it for Kotlin callers. */
public interface ngs<R> extends kotlin.jvm.functions.Function0<R>, nbs<R> {
    R setBoundsViewOutlineProvider();

    @Override
    default R invoke() {
        return setBoundsViewOutlineProvider();
    }
}
