package app.ui;

import app.ui.nsk;

/**
 * The item being edited is read through observeItem and written through setItem.
 */
public interface ItemEditorDataSource {
    nsk<VaultItem> observeItem();

    void setItem(VaultItem vaultItem);
}
