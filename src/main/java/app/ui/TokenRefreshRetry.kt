/*
 * Wraps an SDK call so that certain authorization failures wait on the auth flow, save a refreshed
 * token and retry the call once.
 */
package app.ui

import com.saferpass.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.first

// Runs the block; on an authorization error waits for a successful outcome,
// stores the new token and runs the block once more.
suspend fun SdkConnection.tokenRefreshRetry(block: suspend () -> Any?): Any? {
    // The token is read before the first attempt so it can be compared with the refreshed one
    // later.
    val token = tokenProvider()
    return try {
        block()
    } catch ( e : PasswordManagerException) {
        // Any other error code propagates unchanged.
        if (! (e.code == "token_expired_or_invalid" || e.code == "authorization_code_required" || e.code == "temporary_user_not_found")) throw e
        val outcome = authFlows
            .outcomes()
            .first { it is Outcome.Error || it is Outcome.Success || it is Outcome.Canceled }
        // An Error or Canceled outcome rethrows the original exception.
        if (outcome !is Outcome.Success) throw e

        val shouldAudit = e.code == "authorization_code_required"
        val freshToken = authFlows.serviceApis().first()
            ?.let {
                SdkConnection.ensureLoaded()
                SdkConnection.Companion.tokenFor(it)
            }
        if (!loggedInProvider()) throw e

        if (shouldAudit) {
            val key = freshToken ?: token ?: throw e
            tokenStoreHolder.tokenStore().saveToken(key)
        } else {
            // An unchanged token means nothing was refreshed, so a retry would fail again.
            if (freshToken == null || token == freshToken) throw e
            tokenStoreHolder.tokenStore().saveToken(freshToken)
        }

        block()
    }
}
