// Join of the made-up name app.ui.nou to the real kotlinx.coroutines.CoroutineScopeKt (its statics under made-up names).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class nou {
    private nou() {
    }

    /** CoroutineScope(context): a scope over the given context (a Job is added when it holds none). */
    public static CoroutineScope isCompatVectorFromResourcesEnabled(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
