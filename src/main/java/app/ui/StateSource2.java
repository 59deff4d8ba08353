package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Source of vault items: emit pushes a value, and getFlow exposes the stream of values.
 */
public interface StateSource2 {
    void emit(VaultItem vaultItem);

    /** emit under the name LoginActionHandler calls. */
    default void handle(VaultItem vaultItem) { emit(vaultItem); }

    Flow<VaultItem> getFlow();
}
