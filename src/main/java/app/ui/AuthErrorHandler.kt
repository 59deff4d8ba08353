/*
 * Maps authentication failures to error or item-state values. It hands the vault manager's
 * resolver the hint, the DoesNotExist and Locked states, and a mapping lambda.
 */
package app.ui

import app.ui.BiometricError2.*
import app.ui.EncryptionKeyError.KeyNotCreated
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

class AuthErrorHandler<E>(
    private val vaultManager: VaultManager
): RecoveryHandler<Any> {
    override suspend fun handle(hint: String?, error: Throwable) =
        vaultManager.resolveAuthError(hint, ItemState.DoesNotExist.INSTANCE, ItemState.Locked.INSTANCE) {
            // Known hint strings take priority over the error type. For example, hint
            // "network_offline" gives NetworkOffline whatever the error is. A null hint with an
            // InvalidKeyException gives InvalidKey, and any unmatched error is wrapped in
            // UnknownError.
            when(hint) {
                "not_logged_in" -> ItemState.Locked.INSTANCE
                "user_not_found" -> ItemState.DoesNotExist.INSTANCE
                "network_offline" -> NetworkError2.NetworkOffline.INSTANCE
                "unauthorized" -> InvalidMasterKey.INSTANCE
                else -> when(error) {
                    is InvalidKeyException ->
                        InvalidKey.INSTANCE
                    is AuthenticationFailure.Error ->
                        PromptError(error.code)
                    is AuthenticationFailure.Canceled ->
                        Canceled.INSTANCE
                    is InvalidAlgorithmParameterException ->
                        NotEnrolled.INSTANCE
                    is KeyNotCreated ->
                        NoMasterKey.INSTANCE
                    else ->
                        UnknownError(error)
                }
            }
        }
}
