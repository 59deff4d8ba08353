/*
 * Keeps the time of the last recorded migration in two places: SharedPreferences under
 * "migration_timestamp" and a state flow that observers collect. The constructor seeds the flow
 * from the stored millis. recordMigration writes the current time to both, and
 * observeMigrationTime hands out the same read-only flow on every call.
 */
package app.ui;
import kotlinx.coroutines.flow.StateFlow;

import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Date;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MigrationStore implements MigrationTimestampStore {
    private final SharedPreferences preferences;
    private final MutableStateFlow<Date> mutableTimestamp;
    private final Flow<Date> timestamp;

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public MigrationStore(SharedPreferences sharedPreferences) {
        Preconditions.checkNotNullParameter(sharedPreferences, "");
        this.preferences = sharedPreferences;
        long savedMillis = sharedPreferences.getLong("migration_timestamp", 0L);
        // A stored value of 0 means no migration has been recorded yet
        MutableStateFlow<Date> state = StateFlowKt.MutableStateFlow(savedMillis == 0L ? null : new Date(savedMillis));
        this.mutableTimestamp = state;
        // Exposed read-only so collectors cannot set the value; only recordMigration changes it.
        this.timestamp = (Flow) (StateFlow) FlowKt.asStateFlow(state);
    }

    @Override
    public final void recordMigration() {
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // apply() queues the disk write asynchronously while the flow below is set at once, so
        // observers see the new Date even before the write finishes.
        this.preferences.edit().putLong("migration_timestamp", timeInMillis).apply();
        this.mutableTimestamp.setValue(new Date(timeInMillis));
    }

    @Override
    public final Flow<Date> observeMigrationTime() {
        return this.timestamp;
    }
}
