package app.ui

/**
 * Maps an error code to an [AuthErrorCodes]: "network_offline" becomes offline, anything else unknown.
 */
internal class OfflineResultMapper<E> : RecoveryHandler<AuthErrorCodes?> {
    companion object {
        /** Single shared instance. */
        val instance = OfflineResultMapper<Any>()
    }

    override suspend fun handle(errorCode: String, e: Throwable): AuthErrorCodes? = when (errorCode) {
        "network_offline" -> AuthErrorCodes.Network.Offline
        else -> AuthErrorCodes.Unknown(e)
    }
}
