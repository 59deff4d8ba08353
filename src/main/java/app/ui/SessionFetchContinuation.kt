/*
 * Fetches the session from the vault's session service and returns the untyped result.
 */
package app.ui

internal suspend fun sessionFetch(vault: VaultManager): Any? =
    VaultManager.session(vault).service().fetchSession()
