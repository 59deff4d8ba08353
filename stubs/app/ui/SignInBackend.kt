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
}
