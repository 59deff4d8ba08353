/*
 * Forwards each item it maps to the state source given at construction. The nested Actions object
 * exposes the same mapping as handle(item), so both entry points end in one stateSource.handle
 * call.
 */
package app.ui;

import kotlin.Unit;

public final class LoginActionHandler extends Mapper {
    public final StateSource2 stateSource;

    /** The handler's map under the name DocumentEventForwarder calls it by (actions.handle(item) = map(item)), as EmitForwardUseCase.events does. */
    public final Actions actions = new Actions();

    public final class Actions {
        public void handle(VaultItem vaultItem) { map(vaultItem); }
    }

    public LoginActionHandler(StateSource2 stateSource2) {
        Intrinsics.checkNotNullParameter(stateSource2, "");
        this.stateSource = stateSource2;
    }

    @Override
    public final Object map(Object value) {
        // The cast throws ClassCastException for anything that is not a VaultItem, and the item
        // goes through the null check before the state source sees it.
        VaultItem item = (VaultItem) value;
        Intrinsics.checkNotNullParameter(item, "");
        this.stateSource.handle(item);
        return Unit2.INSTANCE;
    }
}
