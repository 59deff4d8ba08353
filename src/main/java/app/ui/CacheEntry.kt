package app.ui

/**
 * The vault's inactivity lock timeout under the name the lock-timeout use cases and the settings
 * state give it: the same enum as InactivityLockType (Java callers name InactivityLockType).
 */
typealias CacheEntry = InactivityLockType
