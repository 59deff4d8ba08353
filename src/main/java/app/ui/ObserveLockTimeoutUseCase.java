/*
 * Use case whose Unit input carries no data; it returns the VaultActivityStore's lock-timeout flow
 * itself, without wrapping or transforming it.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class ObserveLockTimeoutUseCase extends Mapper<Unit, Flow<? extends InactivityLockType>> {
    private final VaultActivityStore store;

    public ObserveLockTimeoutUseCase(VaultActivityStore vaultActivityStore) {
        Preconditions.checkNotNullParameter(vaultActivityStore, "");
        this.store = vaultActivityStore;
    }

    @Override
    public Flow<? extends InactivityLockType> map(Unit unit) {
        Preconditions.checkNotNullParameter(unit, "");
        return this.store.observeLockTimeout();
    }
}
