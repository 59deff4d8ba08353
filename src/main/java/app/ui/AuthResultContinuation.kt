/*
 * Emits Loading, then Success wrapping the authentication response obtained through the vault's
 * withRetry wrapper.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<Any?, *>>.authResult(
    vault: VaultManager,
    token: String
) {
    emit(Outcome.Loading)

    val response = VaultManager.withRetry(vault) {
        authRequest(vault, token)
    }

    // If the retried request throws, the exception reaches the collector and Success is not
    // emitted.
    emit(Outcome.Success(response))
}
