/*
 * Maps a vault item to Unit for its side effects: it hands the item to the login action handler
 * and then emits the PasswordHistory screen event, whatever kind of item it was.
 */
package app.ui;

import kotlin.Unit;

public final class DocumentEventForwarder extends Mapper {
    final EmitForwardUseCase emitForwardUseCase;
    final LoginActionHandler loginActionHandler;

    public DocumentEventForwarder(EmitForwardUseCase emitForwardUseCase, LoginActionHandler loginActionHandler) {
        super();
        this.emitForwardUseCase = emitForwardUseCase;
        this.loginActionHandler = loginActionHandler;
    }

    @Override
    public final Object map(Object obj) {
        // A non-VaultItem argument fails on this cast, and a null one fails the check below,
        // before either side effect runs.
        VaultItem vaultItem = (VaultItem) obj;
        Intrinsics.checkNotNullParameter(vaultItem, "");
        // The item is handled first, so the navigation event is emitted only after handling
        // returns normally.
        this.loginActionHandler.actions.handle(vaultItem);
        EmitForwardUseCase emitForwardUseCase = this.emitForwardUseCase;
        VaultScreen screen = VaultScreen.PasswordHistory;
        Intrinsics.checkNotNullParameter(screen, "");
        emitForwardUseCase.events.emit(screen);
        return Unit.INSTANCE;
    }
}
