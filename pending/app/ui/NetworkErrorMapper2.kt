package app.ui

/**
 * Map raw error codes to the matching LoginFailure.
 */
internal object NetworkErrorMapper2 : ErrorMapper {
    /**
     * A null or unlisted code falls through to LoginFailure.Other, keeping the throwable.
     */
    override suspend fun recover(
        s: String?,
        e: Throwable,
    ): Any =
        when (s) {
            "network_offline" -> LoginFailure.Network.Offline
            "user_not_found" -> LoginFailure.Account.UserNotFound
            else -> LoginFailure.Other(e)
        }
}
