package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

class AuthErrorHandler<E>(
    private val vaultManager: VaultManager
): RecoveryHandler {
    override suspend fun recover(hint: String?, error: Throwable) =
        vaultManager.resolveAuthError(hint, ItemState.DoesNotExist, ItemState.Locked) {
            // A recognised hint takes precedence over the exception type; the thrown error is only
            // inspected when the hint is null or unmatched.
            when(hint) {
                "not_logged_in" -> ItemState.Locked
                "user_not_found" -> ItemState.DoesNotExist
                "network_offline" -> NetworkError.NetworkOffline
                "unauthorized" -> InvalidMasterKey
                else -> when(error) {
                    is InvalidKeyException ->
                        InvalidKey
                    is AuthenticationFailure.Error ->
                        PromptError(error.code)
                    is AuthenticationFailure.Canceled ->
                        Canceled
                    is InvalidAlgorithmParameterException ->
                        NotEnrolled
                    is KeyNotCreated ->
                        NoMasterKey
                    else ->
                        UnknownError(error)
                }
            }
        }
}
