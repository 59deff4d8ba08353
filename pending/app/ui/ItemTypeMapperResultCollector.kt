package app.ui

internal class ItemTypeMapperResultCollector<E>(
    private val vault: VaultManager,
    private val snapshot: ItemStore.Snapshot,
) : RecoveryHandler {

    override suspend fun recover(
        code: String?,
        error: Throwable,
    ): DocumentError {
        // The snapshot is awaited before any mapping, so the code is classified only after this
        // returns.
        VaultManager.awaitSnapshot(vault, snapshot)

        return VaultManager.reportError(
            vault = vault,
            reason = code,
            timeoutAction = DocumentError.NotFound.DoesNotExist,
            terminate = DocumentError.NotFound.Locked,
        ) { _ ->
            when (code) {
                // Codes match exactly and case-sensitively; null and unlisted codes both keep the
                // original throwable as UnknownError.
                null -> DocumentError.UnknownError(error)

                "not_logged_in" -> DocumentError.NotFound.Locked

                "vault_does_not_exist",
                "user_not_found",
                    -> DocumentError.NotFound.DoesNotExist

                "conflict",
                "NOT_ACCEPTABLE",
                    -> DocumentError.Conflict

                "network_offline" -> DocumentError.NetworkError2.NetworkOffline

                "document_not_found",
                "storage_operation_failed",
                "GONE",
                    -> DocumentError.NotFound.DocumentNotFound

                "validation_failed",
                "validation_error",
                    -> DocumentError.ValidationFailed(error.message ?: "")

                else -> DocumentError.UnknownError(error)
            }
        }
    }
}
