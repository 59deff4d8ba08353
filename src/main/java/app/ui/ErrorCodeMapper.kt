/*
 * Maps a stored error code to a VaultError; an unrecognized or null code wraps the stored
 * throwable in UnknownError.
 */
package app.ui

internal class ErrorCodeMapper(
    private val code: String?,
    private val e: Throwable,
) : (String) -> VaultError {
    override fun invoke(input: String): VaultError {
        // The input string is ignored; only the code given at construction decides the result.
        return when (code) {
            "user_not_found" -> VaultError.Missing.DoesNotExist.INSTANCE
            "not_logged_in" -> VaultError.Inactive.NotActive.INSTANCE
            "network_offline" -> VaultError.Offline.NetworkOffline.INSTANCE
            else -> VaultError.UnknownError(e)
        }
    }
}
