package app.ui

internal object AccountErrorMapper : ErrorClassifier {
    /**
     * "user_not_found" and "sign_up_required" both give DoesNotExist; null or unrecognised codes
     * keep the throwable.
     */
    override suspend fun handle(errorCode: String?, error: Throwable): Any = when (errorCode) {
        "network_offline" -> AccountError.Offline.NetworkOffline
        "user_not_found", "sign_up_required" -> AccountError.Missing.DoesNotExist
        "unauthorized" -> AccountError.Missing.Unauthorized
        else -> AccountError.UnknownError(error)
    }
}
