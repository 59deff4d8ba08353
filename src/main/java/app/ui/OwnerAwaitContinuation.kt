/*
 * Delegates to the session service's awaitOwner call, which loginFlow uses when an owner exists.
 */
package app.ui

internal suspend fun ownerAwaitContinuation(vault: VaultManager) {
    VaultManager.session(vault).service().awaitOwner()
}
