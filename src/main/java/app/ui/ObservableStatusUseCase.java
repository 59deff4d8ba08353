/*
 * Abstract TaskRunner subtype that only passes its coroutine context up. The null check runs after
 * the superclass constructor has already received the context.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class ObservableStatusUseCase<P, R> extends TaskRunner<P, R> {
    public ObservableStatusUseCase(CoroutineContext coroutineContext) {
        super(coroutineContext);
        Preconditions2.checkNotNull(coroutineContext, "");
    }
}
