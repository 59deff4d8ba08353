/*
 * Holds the latest VaultItem. emit sets the value of a MutableStateFlow, and getFlow returns a
 * read-only StateFlow view of it, so collectors see the newest item, with equal consecutive values
 * merged.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class StateFlowHolder3 implements StateSource2 {
    private final MutableStateFlow<VaultItem> mutableState = ntx.dispatchDisplayHint(null);
    private final Flow<VaultItem> flow = (Flow) (StateFlow) FlowKt.asStateFlow(this.mutableState);

    @Override
    public final void emit(VaultItem vaultItem) {
        this.mutableState.setValue(vaultItem);
    }

    @Override
    public final Flow<VaultItem> getFlow() {
        return this.flow;
    }
}
