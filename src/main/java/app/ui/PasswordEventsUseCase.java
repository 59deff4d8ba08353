/*
 * Suspends until the injected channel yields a PasswordEvent that is not null, and returns that
 * first event; the transform input is ignored.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PasswordEventsUseCase extends SuspendingTransformer {
    private final PasswordEventChannel channel;

    public PasswordEventsUseCase(PasswordEventChannel passwordEventChannel) {
        Intrinsics.checkNotNullParameter(passwordEventChannel, "");
        this.channel = passwordEventChannel;
    }

    @Override
    public final Object transform(Object input, Continuation continuation) {
        Flow<PasswordEvent> events = this.channel.events();
        // filterNotNull skips the null starting value of a state-backed channel. first returns one
        // event and then stops collecting, so each call needs a fresh event or one the channel
        // already holds.
        return FlowKt.first(FlowKt.filterNotNull(events), continuation);
    }
}
