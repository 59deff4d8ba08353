/*
 * Maps sign-up failures to account errors by handing the vault manager's resolver the hint,
 * DoesNotExist and a mapping lambda.
 */
package app.ui

class SignUpErrorHandler<E>(
    private val vaultManager: VaultManager
): RecoveryHandler<Any> {
    override suspend fun handle(hint: String?, error: Throwable): Any =
        vaultManager.resolveSignUpError(hint, AccountError.Missing.DoesNotExist.INSTANCE) {
            // Both "user_not_found" and "sign_up_required" yield DoesNotExist. Any other hint,
            // null included, wraps the error in UnknownError.
            when(hint) {
                "user_not_found" ->
                    AccountError.Missing.DoesNotExist.INSTANCE
                "network_offline" ->
                    AccountError.Offline.NetworkOffline.INSTANCE
                "unauthorized" ->
                    AccountError.Missing.Unauthorized.INSTANCE
                "sign_up_required" ->
                    AccountError.Missing.DoesNotExist.INSTANCE
                else ->
                    AccountError.UnknownError(error)
            }
        }
}
