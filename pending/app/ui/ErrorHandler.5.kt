package app.ui

internal class ErrorHandler(private val vaultManager: VaultManager) : RecoveryHandler {
    /**
     * The does-not-exist and locked states go to resolveStoreError as its defaults. The block maps
     * the remaining codes, and a null code gives UnknownError.
     */
    override suspend fun handle(code: String?, e: Throwable): ProvisionError =
        vaultManager.resolveStoreError(
            code,
            ProvisionError.ItemState.DoesNotExist,
            ProvisionError.ItemState.Locked
        ) {
            when (code) {
            "not_logged_in" -> ProvisionError.ItemState.Locked
            "document_exists", "conflict" -> ProvisionError.AlreadyExists
            "vault_does_not_exist", "user_not_found" -> ProvisionError.ItemState.DoesNotExist
            "network_offline" -> ProvisionError.NetworkError.NetworkOffline
            "document_limit_exceeded" -> ProvisionError.DocumentLimitExceeded
            "validation_failed", "validation_error" -> ProvisionError.ValidationError(e.message ?: "")
            else -> ProvisionError.UnknownError(e)
        }
    }
}
