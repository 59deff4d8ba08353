/*
 * Turns an error code and throwable into a BiometricError2: a known code wins, otherwise the
 * throwable's type decides, and anything unmatched, null included, becomes UnknownError.
 */
package app.ui

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

/**
 * Maps an error code, and failing that the error's type, to a [BiometricError2].
 */
internal class BiometricErrorResultMapper(
    private val code: String?,
    private val error: Throwable?,
) : (String) -> BiometricError2 {
    /**
     * The token argument is not read; only the constructor's code and error matter.
     */
    override fun invoke(token: String): BiometricError2 {
        // An unknown or null code gives null; for example "unauthorized" yields InvalidMasterKey
        // whatever the error is.
        val codeResult = when (code) {
            "user_not_found" -> BiometricError2.ItemState.DoesNotExist.INSTANCE
            "network_offline" -> BiometricError2.NetworkError2.NetworkOffline.INSTANCE
            "not_logged_in" -> BiometricError2.ItemState.Locked.INSTANCE
            "unauthorized" -> BiometricError2.InvalidMasterKey.INSTANCE
            else -> null
        }
        if (codeResult != null) return codeResult
        // A null error falls through to UnknownError(null).
        return when (error) {
            is InvalidKeyException -> BiometricError2.InvalidKey.INSTANCE
            is ApiFailure.ApiFailureWithCode -> BiometricError2.PromptError(error.errorCode)
            is ApiFailure.ApiFailureNetwork -> BiometricError2.Canceled.INSTANCE
            is InvalidAlgorithmParameterException -> BiometricError2.NotEnrolled.INSTANCE
            is EncryptionKeyError.KeyNotCreated -> BiometricError2.NoMasterKey.INSTANCE
            else -> BiometricError2.UnknownError(error)
        }
    }
}
