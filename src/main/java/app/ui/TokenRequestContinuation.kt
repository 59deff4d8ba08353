package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit the result of a token request to the caller's FlowCollector.
 */
internal suspend fun FlowCollector<Outcome<Any?, *>>.emitToken(
    vault: VaultManager,
    token: String,
) {
    emit(Outcome.Loading())
    val service = vault.backend().tokenService()
    // If requestToken throws, only Loading has been emitted and no Success follows.
    emit(Outcome.Success(service.requestToken(token)))
}
