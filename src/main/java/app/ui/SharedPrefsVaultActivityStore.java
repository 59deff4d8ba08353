/*
 * Persists two vault settings in SharedPreferences and mirrors each in a state flow. The first is
 * the inactivity lock choice, stored by enum constant name under "inactivity_lock". The second is
 * the last activity time in millis, stored under "last_active_vault_timestamp". The constructor
 * seeds both flows from the stored values. setLockTimeout and recordActivity write the
 * preferences, then update the matching flow, and the observe methods return the read-only views.
 */
package app.ui;
import kotlinx.coroutines.flow.StateFlow;

import android.content.SharedPreferences;

import java.util.Calendar;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SharedPrefsVaultActivityStore implements VaultActivityStore {
    /**
     * Used when no lock choice is stored or the stored name fails to parse; it is set to Minute15
     * in the static block, which runs at class load before any constructor.
     */
    private static final InactivityLockType DEFAULT_LOCK_TIMEOUT;
    private final SharedPreferences preferences;
    private final Flow<InactivityLockType> lockTimeout;
    private final Flow<Long> lastActive;
    private final MutableStateFlow<InactivityLockType> lockTimeoutState;
    private final MutableStateFlow<Long> lastActiveState;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public SharedPrefsVaultActivityStore(SharedPreferences sharedPreferences) {
        Preconditions.checkNotNullParameter(sharedPreferences, "");
        this.preferences = sharedPreferences;
        MutableStateFlow<InactivityLockType> lockTimeoutFlow = StateFlowKt.MutableStateFlow(readLockTimeout());
        this.lockTimeoutState = lockTimeoutFlow;
        this.lockTimeout = (Flow) (StateFlow) FlowKt.asStateFlow(lockTimeoutFlow);
        // With nothing stored, the last-active time starts at 0.
        MutableStateFlow<Long> lastActiveFlow = StateFlowKt.MutableStateFlow(this.preferences.getLong("last_active_vault_timestamp", 0L));
        this.lastActiveState = lastActiveFlow;
        this.lastActive = (Flow) (StateFlow) FlowKt.asStateFlow(lastActiveFlow);
    }

    /**
     * Resolves the stored name to a constant. For example, a stored "Minute15" returns that
     * constant, while a null string or a name that valueOf rejects yields DEFAULT_LOCK_TIMEOUT.
     */
    private final InactivityLockType readLockTimeout() {
        String string = this.preferences.getString("inactivity_lock", null);
        InactivityLockType defaultLockTimeout;
        if (string != null) {
            // A stored name that is no longer a valid constant falls back to the default
            Object result;
            try {
                result = Result5.of(InactivityLockType.valueOf(string));
            } catch (Throwable e) {
                Preconditions.checkNotNullParameter(e, "");
                result = Result5.of(new kotlin.Result.Failure(e));
            }
            // A failed parse substitutes the default here rather than propagating the exception.
            defaultLockTimeout = (InactivityLockType) (Result5.isFailure(result) ? DEFAULT_LOCK_TIMEOUT : result);
            if (defaultLockTimeout != null) {
                return defaultLockTimeout;
            }
        }
        defaultLockTimeout = DEFAULT_LOCK_TIMEOUT;
        return defaultLockTimeout;
    }

    @Override
    public final void setLockTimeout(InactivityLockType cacheEntry) {
        Preconditions.checkNotNullParameter(cacheEntry, "");
        // Stored by name(), the same form that valueOf reads back in readLockTimeout.
        this.preferences.edit().putString("inactivity_lock", cacheEntry.name()).apply();
        this.lockTimeoutState.setValue(cacheEntry);
    }

    @Override
    public final void recordActivity() {
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        this.preferences.edit().putLong("last_active_vault_timestamp", timeInMillis).apply();
        // As with the lock setting, apply() writes asynchronously while the flow updates
        // immediately for collectors.
        this.lastActiveState.setValue(Long.valueOf(timeInMillis));
    }

    @Override
    public final Flow<Long> observeLastActiveTimestamp() {
        return this.lastActive;
    }

    @Override
    public final Flow<InactivityLockType> observeLockTimeout() {
        return this.lockTimeout;
    }

    static {
        new ConstructorMarker((byte) 0);
        DEFAULT_LOCK_TIMEOUT = InactivityLockType.Minute15;
    }
}
