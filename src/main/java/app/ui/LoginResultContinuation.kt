package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Run a session request if an account exists, emitting the final Outcome to the caller's FlowCollector.
 */
internal suspend fun FlowCollector<Outcome<Any?, *>>.emitLoginResult(
    vault: VaultManager,
    token: String,
) {
    emit(Outcome.Loading())

    val result =
        if (vault.hasAccount()) {
            // The session request runs only for an existing account; otherwise UserNotFound is
            // emitted without calling the backend.
            vault.withSession { vault.sessionRequest(token) }
        } else {
            Outcome.Error(VaultFlag.Account.UserNotFound)
        }

    emit(result)
}
