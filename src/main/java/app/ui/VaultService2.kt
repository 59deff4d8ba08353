package app.ui

/**
 * The vault's own service, as VaultService.vaultService2() hands it out beside its card services:
 * the master password and vault lifecycle calls. SpsdkUserService implements it over the SDK's
 * user service; the members are its overrides.
 */
interface VaultService2 {
    fun setDataSyncListener(callback: () -> Unit)

    suspend fun unlockVault(password: String)

    suspend fun createVault(password: String): String

    suspend fun isVaultUnlocked(): Boolean

    suspend fun setAuthorizationCode(code: String)

    suspend fun doesVaultExist(): Boolean

    suspend fun recoverPassword(oldPassword: String, newPassword: String): String

    suspend fun changePassword(oldPassword: String, newPassword: String): String

    suspend fun checkMasterPassword(password: String): Boolean

    suspend fun logout(keepLogin: Boolean)

    suspend fun closeAccount()

    suspend fun deleteVault()

    suspend fun validateRecoveryKey(key: String): Boolean
}
