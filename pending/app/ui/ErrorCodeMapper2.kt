package app.ui

internal class ErrorCodeMapper2 : (String) -> SyncError {

    constructor(code: String?, cause: Throwable) {
        this.code = code
        this.cause = cause
    }

    override fun invoke(message: String): SyncError =
        when (code) {
            "not_logged_in" -> Locked.instance
            "user_not_found" -> DoesNotExist.instance
            "network_offline" -> NetworkOffline.instance
            else -> UnknownError(cause)
        }

    private val code: String?
    private val cause: Throwable
}
