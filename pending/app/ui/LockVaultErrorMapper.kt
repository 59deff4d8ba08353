package app.ui

internal class LockVaultErrorMapper(private val vault: VaultManager) : ErrorClassifier {
    /**
     * DoesNotExist is passed to mapOrDefault as its default, while the block maps known codes
     * itself.
     */
    override suspend fun handle(errorCode: String?, error: Throwable): Any = vault.mapOrDefault(errorCode, LockError.Missing.DoesNotExist) {
        when (errorCode) {
            "network_offline" -> LockError.Offline.NetworkOffline
            "user_not_found", "vault_does_not_exist" -> LockError.Missing.DoesNotExist
            else -> LockError.UnknownError(error)
        }
    }
}
