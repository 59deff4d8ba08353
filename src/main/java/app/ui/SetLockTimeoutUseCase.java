/*
 * Use case that stores a new InactivityLockType as the lock timeout through the VaultActivityStore
 * and returns Unit; map simply calls invoke, so both share one body.
 */
package app.ui;

import kotlin.Unit;

public final class SetLockTimeoutUseCase extends Mapper<InactivityLockType, Unit> {
    public final VaultActivityStore store;

    public SetLockTimeoutUseCase(VaultActivityStore vaultActivityStore) {
        Preconditions.checkNotNullParameter(vaultActivityStore, "");
        this.store = vaultActivityStore;
    }

    @Override
    public Unit map(InactivityLockType cacheEntry) { return invoke(cacheEntry); }

    @Override
    public Unit invoke(InactivityLockType cacheEntry) {
        Preconditions.checkNotNullParameter(cacheEntry, "");
        this.store.setLockTimeout(cacheEntry);
        return Unit.INSTANCE;
    }
}
