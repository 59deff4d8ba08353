/*
 * Suspending transformer that ignores its input and returns the first value of the store's
 * password flow, or null if the flow completes without emitting.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowKt;

public final class PasswordFlowCollector extends SuspendingTransformer {
    private final PasswordStore store;

    public PasswordFlowCollector(PasswordStore passwordStore) {
        this.store = passwordStore;
    }

    @Override
    public final Object transform(Object obj, Continuation continuation) {
        // firstOrNull suspends until the first emission, so a flow that never emits keeps the
        // caller waiting.
        return FlowKt.firstOrNull(store.getPasswordFlow(), continuation);
    }
}
