package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes the channel's event stream; the input argument is never read.
 */
public final class PasswordEventsUseCase extends SuspendingTransformer {
    private final PasswordEventChannel channel;

    public PasswordEventsUseCase(PasswordEventChannel passwordEventChannel) {
        Intrinsics.checkNotNullParameter(passwordEventChannel, "");
        this.channel = passwordEventChannel;
    }

    @Override
    public final Object transform(Object input, Continuation continuation) {
        Flow<PasswordEvent> events = this.channel.events();
        return nsz.cancel((Flow) new ntd$If(events), continuation);
    }
}
