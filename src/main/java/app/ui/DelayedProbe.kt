/*
 * Suspends for delaySeconds seconds, then marks the session busy and resets its error code to
 * zero.
 */
package app.ui

import kotlinx.coroutines.delay

internal suspend fun delayedProbe(
    vault: VaultSession,
    delaySeconds: Int
) = delay((delaySeconds.toLong() * 1000L))
    .run {
        vault.busyState.value = true
        vault.errorState.value = 0
    }
