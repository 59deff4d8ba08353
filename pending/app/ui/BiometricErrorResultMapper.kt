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
    override fun invoke(token: String): BiometricError2 {
        val codeResult = when (code) {
            "user_not_found" -> BiometricError2.ItemState.DoesNotExist
            "network_offline" -> BiometricError2.NetworkError2.NetworkOffline
            "not_logged_in" -> BiometricError2.ItemState.Locked
            "unauthorized" -> BiometricError2.InvalidMasterKey
            else -> null
        }
        if (codeResult != null) return codeResult
        return when (error) {
            is InvalidKeyException -> BiometricError2.InvalidKey
            is ApiFailureWithCode -> BiometricError2.PromptError(error.code)
            is ApiFailureNetwork -> BiometricError2.Canceled
            is InvalidAlgorithmParameterException -> BiometricError2.NotEnrolled
            is ApiTimeoutException -> BiometricError2.NoMasterKey
            else -> BiometricError2.UnknownError(error)
        }
    }
}
