/*
 * Sends the token to the session service's authenticate call and returns its untyped result.
 */
package app.ui

internal suspend fun authRequest(vault: VaultManager, token: String): Any?
=
    VaultManager.session(vault).service().authenticate(token)
