/*
 * Turns a failed sync's code into a SyncError; any code other than the three named ones, null
 * included, becomes an UnknownError carrying the cause.
 */
package app.ui

internal class ErrorCodeMapper2 : (String) -> SyncError {

    constructor(code: String?, cause: Throwable) {
        this.code = code
        this.cause = cause
    }

    /**
     * The message argument is not read; only the code given at construction decides the result.
     */
    override fun invoke(message: String): SyncError =
        when (code) {
            "not_logged_in" -> SyncError.Entity.Locked.INSTANCE
            "user_not_found" -> SyncError.Entity.DoesNotExist.INSTANCE
            "network_offline" -> SyncError.Offline.NetworkOffline.INSTANCE
            else -> SyncError.UnknownError(cause)
        }

    private val code: String?
    private val cause: Throwable
}
