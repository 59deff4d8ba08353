/*
 * Holds one nullable VaultItem in a MutableStateFlow that setItem overwrites, and hands out that
 * value through getItem and observeItem as the same read-only flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class StateFlowHolder2 implements ItemEditorDataSource {
    private final Flow<VaultItem> item;
    /**
     * Starts at null, so collectors see null until setItem runs; setting a value equal to the
     * current one emits nothing.
     */
    private final MutableStateFlow<VaultItem> mutableItem = StateFactory.MutableStateFlow(null);

    @Override // app.ui.ItemEditorDataSource
    public final void setItem(VaultItem vaultItem) {
        this.mutableItem.setValue(vaultItem);
    }

    @Override // app.ui.ItemEditorDataSource
    public final Flow<VaultItem> getItem() {
        return this.item;
    }

    @Override
    public final Flow<VaultItem> observeItem() { return getItem(); }

    public StateFlowHolder2() {
        // Read-only view of mutableItem.
        this.item = (Flow) (StateFlow) FlowKt.asStateFlow(this.mutableItem);
    }
}
