/*
 * Use case whose Unit input carries no data; it returns the MigrationTimestampStore's
 * migration-time flow unchanged. With MigrationStore, that flow holds null until a migration has
 * been recorded.
 */
package app.ui;

import kotlin.Unit;
import java.util.Date;
import kotlinx.coroutines.flow.Flow;

public final class ObserveMigrationTimeUseCase extends Mapper<Unit, Flow<? extends Date>> {
    private final MigrationTimestampStore store;

    public ObserveMigrationTimeUseCase(MigrationTimestampStore migrationTimestampStore) {
        Preconditions.checkNotNullParameter(migrationTimestampStore, "");
        this.store = migrationTimestampStore;
    }

    @Override
    public Flow<? extends Date> map(Unit unit) {
        Preconditions.checkNotNullParameter(unit, "");
        return this.store.observeMigrationTime();
    }
}
