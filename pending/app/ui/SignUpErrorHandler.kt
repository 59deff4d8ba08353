package app.ui

class SignUpErrorHandler<E>(
    private val vaultManager: VaultManager
): RecoveryHandler {
    override suspend fun recover(hint: String?, error: Throwable): Any =
        vaultManager.resolveSignUpError(hint, MissingError.DoesNotExist) {
            // Both "user_not_found" and "sign_up_required" map to DoesNotExist; any other hint,
            // including null, yields UnknownSignUpError wrapping the error.
            when(hint) {
                "user_not_found" ->
                    MissingError.DoesNotExist
                "network_offline" ->
                    OfflineError.NetworkOffline
                "unauthorized" ->
                    MissingError.Unauthorized
                "sign_up_required" ->
                    MissingError.DoesNotExist
                else ->
                    UnknownSignUpError(error)
            }
        }
}
