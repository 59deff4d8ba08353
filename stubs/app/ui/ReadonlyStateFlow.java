// Joins the made-up name app.ui.ReadonlyStateFlow to the real kotlinx.coroutines.flow read-only StateFlow view (what FlowKt.asStateFlow returns).
package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Hands value, replay cache and collection on to the wrapped StateFlow; the job is only stored.
 */
public final class ReadonlyStateFlow<T> implements StateFlow<T> {
    private final StateFlow<T> flow;
    private final Job job;

    public ReadonlyStateFlow(StateFlow<T> flow, Job job) {
        this.flow = flow;
        this.job = job;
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
