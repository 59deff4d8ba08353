package app.ui

private class VaultErrorHandler(private val vault: VaultManager) : ErrorHandler {
    override suspend fun handle(code: String, e: Throwable): Any? {
        // Connection and offline cases map to account errors, and other codes go to
        // ErrorCodeMapper.
        return vault.mapError(
            code = code,
            ifNoConnection = VaultError.Account.UserNotFound,
            ifOfflineMode = VaultError.Account.NotLoggedIn,
            otherwise = ErrorCodeMapper(code, e)
        )
    }
}
