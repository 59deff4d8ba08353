// Joins the made-up name o.nsq$aux to the real kotlinx.coroutines.flow.FlowKt.flowOf(value): a flow of the one value.
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class nsq$aux<T> implements Flow<T> {
    private final Flow<T> flow;

    public nsq$aux(T value) {
        this.flow = FlowKt.flowOf(value);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
