package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

internal object ErrorResultMapper2 : RecoveryHandler<BiometricError2> {
    /**
     * A recognised code wins over the exception type. A null or unrecognised code falls back to
     * the exception type, and anything unmatched becomes UnknownError carrying e.
     */
    override suspend fun handle(code: String?, e: Throwable): BiometricError2 =
        when (code) {
            "not_logged_in" -> BiometricError2.ItemState.Locked.INSTANCE
            "user_not_found" -> BiometricError2.ItemState.DoesNotExist.INSTANCE
            "network_offline" -> BiometricError2.NetworkError2.NetworkOffline.INSTANCE
            "unauthorized" -> BiometricError2.InvalidMasterKey.INSTANCE
            else -> when (e) {
                is InvalidKeyException -> BiometricError2.InvalidKey.INSTANCE
                is AuthenticationFailure.Error -> BiometricError2.PromptError(e.errorCode)
                is AuthenticationFailure.Canceled -> BiometricError2.Canceled.INSTANCE
                is InvalidAlgorithmParameterException -> BiometricError2.NotEnrolled.INSTANCE
                is EncryptionKeyError.KeyNotCreated -> BiometricError2.NoMasterKey.INSTANCE
                else -> BiometricError2.UnknownError(e)
            }
        }
}
