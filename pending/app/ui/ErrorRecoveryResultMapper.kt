package app.ui

// Maps the captured error code; the lambda's own argument is not used.
class ErrorRecoveryResultMapper(
    private val rawMsg: String?,
    private val rawExc: Throwable?,
) : (String?) -> Any {
    override fun invoke(message: String?): Any {
        // Missing-document and failed-storage codes both become NotFound; null or unknown codes
        // keep the exception inside Unexpected.
        return when (rawMsg) {
            "not_logged_in" -> VaultError.Account.NotLoggedIn
            "user_not_found" -> VaultError.Account.UserNotFound
            "network_offline" -> VaultError.Network.Offline
            "document_not_found" -> VaultError.NotFound
            "storage_operation_failed" -> VaultError.NotFound
            else -> VaultError.Unexpected(rawExc)
        }
    }
}
