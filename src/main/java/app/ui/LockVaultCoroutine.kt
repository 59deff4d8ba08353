package app.ui

/**
 * Suspends until the session's vault service lock returns; its exceptions reach the caller.
 */
internal suspend fun lockVaultCoroutine(vault: VaultManager) {
    vault.session().vaultService().lock()
}
