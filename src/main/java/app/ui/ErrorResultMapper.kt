/*
 * Turns a stored error code into a VaultError, keeping the cause only for unrecognised codes.
 */
package app.ui

/** Maps [code] + [cause] from [ErrorHandler] into [VaultError]. */
internal class ErrorResultMapper(
    private val code: String,
    private val cause: Throwable,
) : (String) -> VaultError {

    /**
     * The ruleId argument is not used; only the constructor's code selects the result.
     */
    override fun invoke(ruleId: String): VaultError = when (code) {
        "user_not_found" -> VaultError.Missing.DoesNotExist.INSTANCE
        "network_offline" -> VaultError.Offline.NetworkOffline.INSTANCE
        else -> VaultError.UnknownError(cause)
    }
}
