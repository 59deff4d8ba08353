/*
 * Subclasses build a Flow of outcomes in buildFlow. execute applies flowOn, so the flow's upstream
 * work runs in the context given at construction while collection stays in the collector's
 * context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class ObservableUseCase<P, R, E> {
    private final CoroutineContext context;

    protected abstract Flow<Outcome<R, E>> buildFlow(P p);

    public ObservableUseCase(CoroutineContext coroutineContext) {
        Preconditions2.checkNotNull(coroutineContext, "");
        this.context = coroutineContext;
    }

    /**
     * buildFlow itself is called at once on the caller's thread; only the returned flow's
     * emissions move to the stored context.
     */
    public final Flow<Outcome<R, E>> execute(P p) {
        return FlowKt.flowOn(buildFlow(p), (CoroutineContext) this.context);
    }
}
