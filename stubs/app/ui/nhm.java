// Join of the made-up name app.ui.nhm to the real Kotlin interface kotlin.jvm.functions.Function4 (invoke under the made-up name setBoundsViewOutlineProvider).
package app.ui;

/** kotlin.jvm.functions.Function4: the app's lambdas implement setBoundsViewOutlineProvider, and invoke() hands on to it for Kotlin callers. */
public interface nhm<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, nbs<R> {
    R setBoundsViewOutlineProvider(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return setBoundsViewOutlineProvider(p1, p2, p3, p4);
    }
}
