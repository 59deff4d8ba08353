package app.ui;

import kotlin.Unit;

/**
 * Saves the chosen timeout through the store. A null choice is rejected before the store is
 * touched.
 */
public final class SetLockTimeoutUseCase extends Mapper<CacheEntry, Unit> {
    public final VaultActivityStore store;

    public SetLockTimeoutUseCase(VaultActivityStore vaultActivityStore) {
        Preconditions.checkNotNullParameter(vaultActivityStore, "");
        this.store = vaultActivityStore;
    }

    @Override
    public Unit invoke(CacheEntry cacheEntry) {
        Preconditions.checkNotNullParameter(cacheEntry, "");
        this.store.setLockTimeout(cacheEntry);
        return Unit.INSTANCE;
    }
}
