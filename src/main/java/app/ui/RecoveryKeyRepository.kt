package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * The recovery key source RecoveryKeyViewModel2 collects once a recovery key was created
 * (fetchRecoveryKey(cred)); ProviderRegistrar binds it (ProviderFactory1). Where the key is fetched
 * from is not shown, so the fetch refuses.
 */
class RecoveryKeyRepository {
    fun fetchRecoveryKey(cred: String): Flow<Outcome<String, AccountError>> =
        throw IllegalStateException("RecoveryKeyRepository.fetchRecoveryKey: where the recovery key is fetched from is not shown")
}
