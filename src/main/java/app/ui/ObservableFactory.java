/*
 * TaskRunner from Unit to a Flow of Boolean results, built on the coroutine dispatcher given to
 * the superclass. run asks ContentScrimHolder.observe for its flow and returns that flow
 * unchanged. When the holder is missing or its observe returns null, run falls back to a one-item
 * flow holding Result2.Success(false). observe is an alias that goes through the superclass's
 * execute.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.nih;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class ObservableFactory extends TaskRunner<Unit, Boolean> {
    private final ContentScrimHolder contentScrimHolder;

    public ObservableFactory(ContentScrimHolder contentScrimHolder, CoroutineDispatcher coroutineContext) {
        super(coroutineContext);
        nih.isCompatVectorFromResourcesEnabled(coroutineContext, "");
        this.contentScrimHolder = contentScrimHolder;
    }

    /** The constructor as ObservableFactoryProvider calls it, with the dispatcher typed as its CoroutineContext. */
    public ObservableFactory(ContentScrimHolder contentScrimHolder, kotlin.coroutines.CoroutineContext coroutineContext) { this(contentScrimHolder, (CoroutineDispatcher) coroutineContext); }

    @Override
    public final Flow run(Unit obj) {
        nih.isCompatVectorFromResourcesEnabled((Unit) obj, "");
        Flow flow = null;
        ContentScrimHolder holder = this.contentScrimHolder;
        // holder.observe is called at most once per run and only when holder is non-null; a
        // non-null flow is returned as it is.
        if (!(holder == null || (flow = holder.observe(ncu.dispatchDisplayHint)) == null)) {
            return flow;
        }
        // Fallback so callers still get a flow: subscribers see one Success(false) and then
        // completion rather than nothing.
        return (Flow) FlowKt.flowOf(new Result2.Success<>(Boolean.FALSE));
    }

    /** execute under the name OnboardingCompletionUseCase calls (as ContentScrimHolder.observe). */
    public final Flow observe(Unit input) { return execute(input); }
}
