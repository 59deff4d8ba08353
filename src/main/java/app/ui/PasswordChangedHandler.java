/*
 * Publishes a password event and then moves the flow forward. execute sends the event into the
 * shared PasswordEventChannel, where PasswordEventsUseCase reads it. It then emits
 * VaultScreen.RecoveryKey through EmitForwardUseCase.
 */
package app.ui;

import kotlin.Unit;

public final class PasswordChangedHandler extends UseCase {
    private final EmitForwardUseCase emitForward;
    private final PasswordEventChannel channel;

    public PasswordChangedHandler(EmitForwardUseCase emitForwardUseCase, PasswordEventChannel passwordEventChannel) {
        Intrinsics.checkNotNullParameter(emitForwardUseCase, "");
        Intrinsics.checkNotNullParameter(passwordEventChannel, "");
        this.emitForward = emitForwardUseCase;
        this.channel = passwordEventChannel;
    }

    @Override
    public final Object execute(Object input) {
        PasswordEvent passwordEvent = (PasswordEvent) input;
        Intrinsics.checkNotNullParameter(passwordEvent, "");
        // The event is stored in the channel before the forward emission, so it is already the
        // channel's current value when RecoveryKey is emitted.
        this.channel.send(passwordEvent);
        EmitForwardUseCase emitForward = this.emitForward;
        VaultScreen screen = VaultScreen.RecoveryKey;
        Intrinsics.checkNotNullParameter(screen, "");
        emitForward.events.emit(screen);
        return Unit.INSTANCE;
    }
}
