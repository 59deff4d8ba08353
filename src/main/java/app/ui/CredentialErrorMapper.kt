package app.ui

internal object CredentialErrorMapper : RecoveryHandler<Any> {
    /**
     * Only the offline code is recognised; every other code, including null, wraps the throwable.
     */
    override suspend fun handle(errorCode: String?, error: Throwable): Any = when (errorCode) {
        "network_offline" -> CredentialError.NetworkOfflineError.NetworkOffline.INSTANCE
        else -> CredentialError.UnknownError(error)
    }
}
