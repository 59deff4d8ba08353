/*
 * Lets the item editor watch the current VaultItem as a flow and replace it.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ItemEditorDataSource {
    Flow<VaultItem> observeItem();

    void setItem(VaultItem vaultItem);

    /** Callers' name for observeItem. */
    default Flow<VaultItem> getItem() { return observeItem(); }
}
