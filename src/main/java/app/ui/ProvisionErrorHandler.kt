package app.ui

internal class ProvisionErrorHandler(private val vaultManager: VaultManager) : RecoveryHandler<Any> {
    /**
     * The does-not-exist and locked states go to resolveStoreError as its defaults. The block maps
     * the remaining codes, and a null code gives UnknownError.
     */
    override suspend fun handle(code: String?, e: Throwable): ProvisionError =
        vaultManager.resolveStoreError(
            code,
            ProvisionError.DoesNotExistError.DoesNotExist.INSTANCE,
            ProvisionError.DoesNotExistError.Locked.INSTANCE
        ) {
            when (code) {
            "not_logged_in" -> ProvisionError.DoesNotExistError.Locked.INSTANCE
            "document_exists", "conflict" -> ProvisionError.AlreadyExists.INSTANCE
            "vault_does_not_exist", "user_not_found" -> ProvisionError.DoesNotExistError.DoesNotExist.INSTANCE
            "network_offline" -> ProvisionError.NetworkOfflineError.NetworkOffline.INSTANCE
            "document_limit_exceeded" -> ProvisionError.DocumentLimitExceeded.INSTANCE
            "validation_failed", "validation_error" -> ProvisionError.ValidationError(e.message ?: "")
            else -> ProvisionError.UnknownError(e)
        }
    }
}
