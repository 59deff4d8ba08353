// Join of the made-up name app.ui.FlowOperators to the real kotlinx.coroutines class kotlinx.coroutines.flow.FlowKt.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow.FlowKt: flowOn. */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static <T> Flow<T> flowOn(Flow<? extends T> flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }
}
