package app.ui

internal class ItemTypeMapperResultCollector(
    private val vault: VaultManager,
    private val snapshot: ItemStore.Snapshot,
) : RecoveryHandler<DocumentError> {

    override suspend fun handle(
        code: String?,
        error: Throwable,
    ): DocumentError {
        // The snapshot is awaited before any mapping, so the code is classified only after this
        // returns.
        VaultManager.awaitSnapshot(vault, snapshot)

        return VaultManager.reportError(
            vault = vault,
            reason = code,
            timeoutAction = DocumentError.NotFound.DoesNotExist.INSTANCE,
            terminate = DocumentError.NotFound.Locked.INSTANCE,
        ) { _ ->
            when (code) {
                // Codes match exactly and case-sensitively; null and unlisted codes both keep the
                // original throwable as UnknownError.
                null -> DocumentError.UnknownError(error)

                "not_logged_in" -> DocumentError.NotFound.Locked.INSTANCE

                "vault_does_not_exist",
                "user_not_found",
                    -> DocumentError.NotFound.DoesNotExist.INSTANCE

                "conflict",
                "NOT_ACCEPTABLE",
                    -> DocumentError.Conflict.INSTANCE

                "network_offline" -> DocumentError.NetworkError2.NetworkOffline.INSTANCE

                "document_not_found",
                "storage_operation_failed",
                "GONE",
                    -> DocumentError.NotFound.DocumentNotFound.INSTANCE

                "validation_failed",
                "validation_error",
                    -> DocumentError.ValidationFailed(error.message ?: "")

                else -> DocumentError.UnknownError(error)
            }
        }
    }
}
