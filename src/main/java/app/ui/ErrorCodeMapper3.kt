package app.ui

/**
 * Map raw error codes coming from the service layer
 * to a structured VaultFlag value for the UI.
 */
internal object ErrorCodeMapper3 : RecoveryHandler<Any> {
    /**
     * A null or unrecognised code yields VaultFlag.Other carrying the original throwable.
     */
    override suspend fun handle(
        s: String?,
        e: Throwable,
    ): Any =
        when (s) {
            "not_logged_in" -> VaultFlag.Account.NotLoggedIn
            "user_not_found" -> VaultFlag.Account.UserNotFound
            "network_offline" -> VaultFlag.Network.Offline
            else -> VaultFlag.Other(e)
        }
}
