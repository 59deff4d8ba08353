// Join of the made-up name app.ui.nhn to the real Kotlin interface kotlin.jvm.functions.Function6 (invoke under the made-up name cancel).
package app.ui;

/** kotlin.jvm.functions.Function6: the app's lambdas implement cancel, and invoke() hands on to it for Kotlin callers. */
public interface nhn<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, nbs<R> {
    R cancel(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return cancel(p1, p2, p3, p4, p5, p6);
    }
}
