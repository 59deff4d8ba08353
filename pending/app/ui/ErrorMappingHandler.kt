package app.ui

internal class ErrorMappingHandler<Resource>(
    private val vaultManager: VaultManager,
    private val snapshot: ItemStore.Snapshot
) : ErrorHandler {
    override suspend fun handle(code: String?, cause: Throwable): Outcome<Resource, NetworkResult> {
        // The snapshot is synced on every failure, before any code is mapped.
        vaultManager.syncSnapshot(snapshot)
        return vaultManager.handleFailure(
            code = code,
            documentMissing = NetworkResult.AuthenticationError.NotFound,
            loginRequired = NetworkResult.AuthenticationError.LoginRequired,
            map = { error ->
                // Translate the server error code into a result
                when (code) {
                    "not_logged_in" -> {
                        NetworkResult.AuthenticationError.LoginRequired
                    }
                    "vault_does_not_exist", "user_not_found" -> {
                        NetworkResult.AuthenticationError.NotFound
                    }
                    "conflict", "NOT_ACCEPTABLE" -> {
                        // Matching is exact and case-sensitive, so "conflict" and "NOT_ACCEPTABLE"
                        // are listed as separate strings.
                        NetworkResult.Conflict
                    }
                    "network_offline" -> {
                        NetworkResult.OfflineResult.Offline
                    }
                    "GONE", "storage_operation_failed", "document_not_found" -> {
                        NetworkResult.Gone
                    }
                    else -> {
                        // A null or unlisted code lands here, and the original cause is kept
                        // inside Unknown.
                        NetworkResult.Unknown(cause)
                    }
                }
            }
        )
    }
}
