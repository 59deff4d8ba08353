package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A task that resolves one input to a flow of results on its own dispatcher (DeepLinkHandler
 * resolves a deep link URI to its SchemaDeeplinkTarget). The subclass builds the flow in execute;
 * run is execute moved onto the dispatcher the task was built with.
 */
public abstract class SchemaLocalTaskExecutor<P, R> {
    private final CoroutineDispatcher dispatcher;

    protected SchemaLocalTaskExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** The results for params; a null value stands for "nothing to resolve". */
    public abstract Flow<Result2<R>> execute(P params);

    /** execute, collected on this task's dispatcher. */
    public final Flow<Result2<R>> run(P params) {
        return FlowKt.flowOn(execute(params), dispatcher);
    }
}
