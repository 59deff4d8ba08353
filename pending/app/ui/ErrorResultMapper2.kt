package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

internal object ErrorResultMapper2 : RecoveryHandler {
    /**
     * A recognised code wins over the exception type. A null or unrecognised code falls back to
     * the exception type, and anything unmatched becomes UnknownError carrying e.
     */
    override suspend fun handle(code: String?, e: Throwable): BiometricError =
        when (code) {
            "not_logged_in" -> BiometricError.ItemState.Locked
            "user_not_found" -> BiometricError.ItemState.DoesNotExist
            "network_offline" -> BiometricError.NetworkError.NetworkOffline
            "unauthorized" -> BiometricError.InvalidMasterKey
            else -> when (e) {
                is InvalidKeyException -> BiometricError.InvalidKey
                is AuthenticationFailure.Error -> BiometricError.PromptError(e.errorCode)
                is AuthenticationFailure.Canceled -> BiometricError.Canceled
                is InvalidAlgorithmParameterException -> BiometricError.NotEnrolled
                is EncryptionKeyError.KeyNotCreated -> BiometricError.NoMasterKey
                else -> BiometricError.UnknownError(e)
            }
        }
}
