/*
 * Maps a vault item to its screen. When one exists, it publishes the item as the current selection
 * and then emits that screen as an event. Items without a screen cause no effects at all.
 */
package app.ui;

import kotlin.Unit;

public final class DocumentEventRecorder extends Mapper {
    private final EmitForwardUseCase emitForwardUseCase;
    private final DocumentSelection documentSelection;

    public DocumentEventRecorder(EmitForwardUseCase emitForwardUseCase, DocumentSelection documentSelection) {
        super();
        this.emitForwardUseCase = emitForwardUseCase;
        this.documentSelection = documentSelection;
    }

    @Override
    public final Object map(Object obj) {
        VaultItem vaultItem2 = (VaultItem) obj;
        ForwardUseCase(vaultItem2);
        return Unit.INSTANCE;
    }

    public final void ForwardUseCase(VaultItem vaultItem2) {
        Intrinsics.checkNotNullParameter(vaultItem2, "");
        // A null screen, which Identity items give, leaves both the selection and the event stream
        // untouched.
        VaultScreen screen = DocumentKinds.toScreen(vaultItem2);
        if (screen != null) {
            // The selection is published before the event, so anything reacting to the screen
            // event can already find the selected item.
            this.documentSelection.selected.publish(vaultItem2);
            EmitForwardUseCase emitForwardUseCase = this.emitForwardUseCase;
            Intrinsics.checkNotNullParameter(screen, "");
            emitForwardUseCase.events.emit(screen);
        }
    }
}
