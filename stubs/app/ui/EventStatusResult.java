// Joins the made-up name app.ui.EventStatusResult to the real kotlinx.coroutines.flow.FlowKt.flowOf(value): a flow of the one value
// (the class Kotlin inlines for flowOf, FlowKt__BuildersKt$flowOf$$inlined$unsafeFlow$2; as o.nsq$aux).
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class EventStatusResult<T> implements Flow<T> {
    private final Flow<T> flow;

    public EventStatusResult(T value) {
        this.flow = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
