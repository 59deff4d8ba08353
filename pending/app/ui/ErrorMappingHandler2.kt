package app.ui

internal class ErrorMappingHandler2: ErrorHandler {

    constructor(vaultManager: VaultManager) {
        this.vaultManager = vaultManager
    }
    override suspend fun handle(code: String, error: Throwable) : SyncError =
        vaultManager.mapError(code,
            DoesNotExist.instance,
            Locked.instance,
            ErrorCodeMapper(code, error)
        )

    private val vaultManager : VaultManager
}
