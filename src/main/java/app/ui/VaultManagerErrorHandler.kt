package app.ui

internal class VaultManagerErrorHandler(private val manager: VaultManager) : RecoveryHandler<Any> {
    override suspend fun handle(tag: String, cause: Throwable): VaultError =
        VaultManager.handleError(
            manager, tag,
            VaultError.Auth.UserNotFound,
            VaultError.Auth.NotLoggedIn,
        ) {
            // Tags must match exactly; any other tag becomes VaultError.Unknown holding the
            // original cause.
            when (tag) {
                "not_logged_in" -> VaultError.Auth.NotLoggedIn
                "user_not_found" -> VaultError.Auth.UserNotFound
                "network_offline" -> VaultError.Network.Offline
                "crypto_operation_failed" -> VaultError.CryptoFailed
                "parse_error" -> VaultError.Parse
                "invalid_params" -> VaultError.InvalidParams
                else -> VaultError.Unknown(cause)
            }
    }
}
