package app.ui

class ErrorRecoveryHandler(private val manager: VaultManager) :
    RecoveryHandler {
    override suspend fun dispatch(code: String?, exc: Throwable?): Any? {
        // Each dispatch builds a fresh mapper holding this call's code and exception.
        return manager.mapVaultError(
            code,
            VaultError.Account.UserNotFound,
            VaultError.Account.NotLoggedIn,
            ErrorRecoveryResultMapper(code, exc),
        )
    }
}
