// Join of the made-up name app.ui.ValueProducer to the real Kotlin interface kotlin.jvm.functions.Function0 (as ValueFactory,
// with invoke under the made-up name dispatch): ScanManager's lazy initializers implement dispatch() and are handed to
// LazyKt.lazy; FirstScanPendingHandler is folded as one.
package app.ui;

/** kotlin.jvm.functions.Function0: implementers give dispatch() (or invoke()); each default hands on to the other. */
public interface ValueProducer<R> extends kotlin.jvm.functions.Function0<R> {
    default R dispatch() {
        return invoke();
    }

    @Override
    default R invoke() {
        return dispatch();
    }
}
