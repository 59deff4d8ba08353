/*
 * Use case whose Unit input carries no data; it tells the VaultActivityStore to record activity at
 * the current time and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class RecordActivityUseCase extends Mapper<Unit, Unit> {
    private final VaultActivityStore store;

    public RecordActivityUseCase(VaultActivityStore vaultActivityStore) {
        Preconditions.checkNotNullParameter(vaultActivityStore, "");
        this.store = vaultActivityStore;
    }

    @Override
    public Unit map(Unit unit) {
        Preconditions.checkNotNullParameter(unit, "");
        this.store.recordActivity();
        return Unit.INSTANCE;
    }
}
