package app.ui

internal object AccountErrorMapper : ErrorClassifier {
    /**
     * "user_not_found" and "sign_up_required" both give DoesNotExist; null or unrecognised codes
     * keep the throwable.
     */
    override suspend fun handle(errorCode: String?, error: Throwable): Any = when (errorCode) {
        "network_offline" -> AccountError.Offline.NetworkOffline.INSTANCE
        "user_not_found", "sign_up_required" -> AccountError.Missing.DoesNotExist.INSTANCE
        "unauthorized" -> AccountError.Missing.Unauthorized.INSTANCE
        else -> AccountError.UnknownError(error)
    }
}
