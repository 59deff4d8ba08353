/*
 * Turns a failed vault request into a DocumentError. It first syncs the given snapshot with the
 * vault manager, then lets handleFailure pick the result. It passes fixed results for a missing
 * document and for a required login, plus a mapping from server error codes.
 */
package app.ui

internal class ErrorMappingHandler<Resource>(
    private val vaultManager: VaultManager,
    private val snapshot: ItemStore.Snapshot
) : RecoveryHandler<Any> {
    override suspend fun handle(code: String?, cause: Throwable): DocumentError {
        // Runs before any error mapping, whatever the code is.
        vaultManager.syncSnapshot(snapshot)
        return vaultManager.handleFailure(
            code = code,
            documentMissing = DocumentError.NotFound.DoesNotExist.INSTANCE,
            loginRequired = DocumentError.NotFound.Locked.INSTANCE,
            map = { error ->
                // Translate the server error code into a result
                when (code) {
                    "not_logged_in" -> {
                        DocumentError.NotFound.Locked.INSTANCE
                    }
                    "vault_does_not_exist", "user_not_found" -> {
                        DocumentError.NotFound.DoesNotExist.INSTANCE
                    }
                    "conflict", "NOT_ACCEPTABLE" -> {
                        DocumentError.Conflict.INSTANCE
                    }
                    "network_offline" -> {
                        DocumentError.NetworkError2.NetworkOffline.INSTANCE
                    }
                    "GONE", "storage_operation_failed", "document_not_found" -> {
                        // Matching is exact and case-sensitive, so "gone" would not match "GONE"
                        // and falls to UnknownError.
                        DocumentError.NotFound.DocumentNotFound.INSTANCE
                    }
                    else -> {
                        // Any unlisted code, including null, keeps the original cause inside the
                        // result.
                        DocumentError.UnknownError(cause)
                    }
                }
            }
        )
    }
}
