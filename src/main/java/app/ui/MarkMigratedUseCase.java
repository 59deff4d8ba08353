/*
 * Use case whose Unit input carries no data; it tells the MigrationTimestampStore to record a
 * migration at the current time, then returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class MarkMigratedUseCase extends Mapper<Unit, Unit> {
    private final MigrationTimestampStore store;

    public MarkMigratedUseCase(MigrationTimestampStore migrationTimestampStore) {
        Preconditions.checkNotNullParameter(migrationTimestampStore, "");
        this.store = migrationTimestampStore;
    }

    @Override
    public Unit map(Unit unit) {
        Preconditions.checkNotNullParameter(unit, "");
        this.store.recordMigration();
        return Unit.INSTANCE;
    }
}
