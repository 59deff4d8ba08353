package app.ui

internal class LockVaultErrorMapper(private val vault: VaultManager) : ErrorClassifier {
    /**
     * DoesNotExist is passed to mapOrDefault as its default, while the block maps known codes
     * itself.
     */
    override suspend fun handle(errorCode: String?, error: Throwable): Any = vault.mapOrDefault(errorCode, VaultError.Missing.DoesNotExist.INSTANCE) {
        when (errorCode) {
            "network_offline" -> VaultError.Offline.NetworkOffline.INSTANCE
            "user_not_found", "vault_does_not_exist" -> VaultError.Missing.DoesNotExist.INSTANCE
            else -> VaultError.UnknownError(error)
        }
    }
}
