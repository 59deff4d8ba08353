package app.ui

/**
 * Error type of the vault export (VaultResultHandler collects Outcome<String, VaultData> for an
 * ExportFormat; VaultDataErrorResultHandler maps the export's error codes to these cases).
 */
sealed class VaultData(tag: String) : ErrorBase(tag) {
    object UserNotFound : VaultData("user_not_found")

    object NotLoggedIn : VaultData("not_logged_in")

    object NoDocuments : VaultData("no_documents")

    object InvalidParams : VaultData("invalid_params")

    /** Any other code, carrying the original throwable. */
    data class Unknown(val error: Throwable?) : VaultData("unknown") {
        override fun getCause(): Throwable? = error
    }
}
