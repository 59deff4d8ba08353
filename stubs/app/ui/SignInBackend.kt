// Stand-in: the vault's sign-in backend (its session, token and submit services), a server that no
// file shows and that is not rebuilt here. It answers as the real one does with no one signed in:
// each request is refused with the SDK's "not_logged_in" error.
package app.ui

import com.saferpass.shared.exceptions.PasswordManagerException

class SignInBackend {
    private fun signedOut(): Nothing =
        throw PasswordManagerException("AuthError", "no one is signed in", "BACKEND", "not_logged_in")

    inner class SessionService {
        suspend fun requestSession(token: String): Any? = signedOut()
    }

    inner class TokenService {
        suspend fun requestToken(token: String): Any? = signedOut()
    }

    inner class SubmitService {
        suspend fun submit(tag: String): Any? = signedOut()
    }

    fun sessionService() = SessionService()

    fun tokenService() = TokenService()

    fun submitService() = SubmitService()

    /**
     * The sign-in's state flows (TokenRefreshRetry): with no one signed in a token refresh ends
     * refused, no configuration follows it, and no one is logged in.
     */
    inner class AuthFlows {
        fun outcomes(): kotlinx.coroutines.flow.Flow<Outcome<Any?, Any?>> =
            kotlinx.coroutines.flow.flowOf(Outcome.Error(VaultFlag.Account.NotLoggedIn))

        fun serviceApis(): kotlinx.coroutines.flow.Flow<ServiceApis?> = kotlinx.coroutines.flow.flowOf(null)

        fun loggedIn(): Boolean = false
    }

    fun authFlows() = AuthFlows()
}
