/*
 * Maps a failure code to a vault error: no connection gives DoesNotExist, offline mode NotActive,
 * anything else ErrorCodeMapper.
 */
package app.ui

internal class VaultErrorHandler(private val vault: VaultManager) : RecoveryHandler<Any> {
    override suspend fun handle(code: String, e: Throwable): Any? {
        return vault.mapError(
            code = code,
            ifNoConnection = VaultError.Missing.DoesNotExist.INSTANCE,
            ifOfflineMode = VaultError.Inactive.NotActive.INSTANCE,
            otherwise = ErrorCodeMapper(code, e)
        )
    }
}
