package app.ui

/**
 * Map raw error codes to the matching LoginFailure.
 */
internal object NetworkErrorMapper2 : RecoveryHandler<Any> {
    /**
     * A null or unlisted code falls through to LoginFailure.Other, keeping the throwable.
     */
    override suspend fun handle(
        s: String?,
        e: Throwable,
    ): Any =
        when (s) {
            "network_offline" -> VaultFlag.Network.Offline
            "user_not_found" -> VaultFlag.Account.UserNotFound
            else -> VaultFlag.Other(e)
        }
}
