package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Persists the lock timeout and the last activity time, and exposes both as flows.
 */
public interface VaultActivityStore {
    Flow<Long> observeLastActiveTimestamp();

    Flow<InactivityLockType> observeLockTimeout();

    void recordActivity();

    void setLockTimeout(InactivityLockType cacheEntry);

    /** observeLockTimeout under the name CacheStalenessChecker reads it by. */
    default Flow<InactivityLockType> cacheEntry() { return observeLockTimeout(); }

    /** observeLastActiveTimestamp under the name CacheStalenessChecker reads it by. */
    default Flow<Long> lastAccessTime() { return observeLastActiveTimestamp(); }
}
