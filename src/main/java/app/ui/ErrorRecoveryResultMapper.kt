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
            "not_logged_in" -> DocumentError.NotFound.Locked.INSTANCE
            "user_not_found" -> DocumentError.NotFound.DoesNotExist.INSTANCE
            "network_offline" -> DocumentError.NetworkError2.NetworkOffline.INSTANCE
            "document_not_found" -> DocumentError.NotFound.DocumentNotFound.INSTANCE
            "storage_operation_failed" -> DocumentError.NotFound.DocumentNotFound.INSTANCE
            else -> DocumentError.UnknownError(rawExc)
        }
    }
}
