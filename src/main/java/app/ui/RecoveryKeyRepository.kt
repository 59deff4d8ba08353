package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * The recovery key source RecoveryKeyViewModel2 collects once the master password was chosen
 * (fetchRecoveryKey(password)); ProviderRegistrar binds it (ProviderFactory1). The SDK creates
 * the vault with the password and answers its recovery key (VaultManager.createVault).
 */
class RecoveryKeyRepository(private val vault: VaultManager) {
    fun fetchRecoveryKey(cred: String): Flow<Outcome<String, AccountError>> = vault.createVault(cred)
}
