// Join of the made-up name app.ui.StateFlowImpl2 to kotlinx.coroutines.flow.ReadonlyStateFlow (internal; what asStateFlow() gives).
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines.flow.ReadonlyStateFlow(flow, job): a read-only view of a StateFlow, as
 * FlowKt.asStateFlow builds it. The library keeps the class internal, so this one hands each
 * member on to the wrapped flow; the job is unused there too.
 */
public final class StateFlowImpl2<T> implements StateFlow<T> {
    private final StateFlow<T> flow;

    public StateFlowImpl2(StateFlow<T> flow, Job job) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
