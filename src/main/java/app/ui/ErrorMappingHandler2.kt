package app.ui

internal class ErrorMappingHandler2: RecoveryHandler<Any> {

    constructor(vaultManager: VaultManager) {
        this.vaultManager = vaultManager
    }
    override suspend fun handle(code: String, error: Throwable) : SyncError =
        vaultManager.mapError(code,
            SyncError.Entity.DoesNotExist.INSTANCE,
            SyncError.Entity.Locked.INSTANCE,
            ErrorCodeMapper2(code, error)
        )

    private val vaultManager : VaultManager
}
