/*
 * Emits Loading, then either Success with the fetched session or Error wrapping the failure in
 * AuthFailure.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<Any?, *>>.sessionRetry(vault: VaultManager) {
    emit(Outcome.Loading)

    // Any throwable from the retried fetch is caught here, so the collector gets an Error outcome
    // instead of an exception.
    val outcome = try {
        val data = VaultManager.withRetry(vault) {
            sessionFetch(vault)
        }
        Outcome.Success(data)
    } catch (t: Throwable) {
        Outcome.Error(AuthFailure(t))
    }

    emit(outcome)
}
