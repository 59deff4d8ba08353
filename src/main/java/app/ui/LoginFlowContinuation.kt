/*
 * Drives login by emitting Loading, then waiting for an owner or locking the vault depending on
 * whether an owner exists, then refreshing and logging in with any stored token before emitting
 * Success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Outcome<Unit, *>>.loginFlow(vault: VaultManager) {
    emit(Outcome.Loading)

    // The owner check runs once before withRetry, so every retry takes the same branch.
    val hasOwner = VaultManager.hasOwner(vault)
    VaultManager.withRetry(vault) {
        if (hasOwner) {
            ownerAwaitContinuation(vault)
        } else {
            LockVaultCoroutine(vault)
        }
    }
    val os = arrayOf<Any?>(VaultManager.currentSession(vault))
    VaultCipher.decode(os, -1333960587, 1333960587, System.identityHashCode(os[0]))

    VaultManager.refresher(vault).refresh()
    val store = VaultManager.state(vault).token
    val token = store.currentToken()
    // With no stored token the service login is skipped, but Success is still emitted.
    if (token != null) {
        VaultManager.session(vault).service().loginWithToken(token)
    }
    emit(Outcome.Success(Unit))
}
