/*
 * Contract for observing the last migration time as a flow of Date and for recording a new
 * migration.
 */
package app.ui;

import java.util.Date;
import kotlinx.coroutines.flow.Flow;

public interface MigrationTimestampStore {
    Flow<Date> observeMigrationTime();

    void recordMigration();
}
