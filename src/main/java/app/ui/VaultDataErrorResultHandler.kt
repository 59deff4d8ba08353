package app.ui

/**
 * Maps error display hints to the corresponding vault results.
 */
internal class VaultDataErrorResultHandler(
    private val vm: VaultManager,
) : RecoveryHandler<Any> {
    /**
     * The lambda ignores its argument and maps the hint itself; a null or unrecognised hint gives
     * Unknown carrying the original error.
     */
    override suspend fun handle(
        displayHint: String?,
        error: Throwable?,
    ): VaultData =
        vm.resolveStatus(displayHint, VaultData.UserNotFound, VaultData.NotLoggedIn) { _ ->
            when (displayHint) {
                "not_logged_in" -> VaultData.NotLoggedIn
                "no_documents" -> VaultData.NoDocuments
                "user_not_found" -> VaultData.UserNotFound
                "invalid_params" -> VaultData.InvalidParams
                else -> VaultData.Unknown(error)
            }
        }
}
