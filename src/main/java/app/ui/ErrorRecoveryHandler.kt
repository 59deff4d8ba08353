/*
 * Hands a failed load's error code, two not-found variants and a mapper built from the code and
 * exception to the manager's vault error mapping.
 */
package app.ui

class ErrorRecoveryHandler(private val manager: VaultManager) :
    RecoveryHandler<Any> {
    override suspend fun handle(code: String?, exc: Throwable?): Any? {
        return manager.mapVaultError(
            code,
            DocumentError.NotFound.DoesNotExist.INSTANCE,
            DocumentError.NotFound.Locked.INSTANCE,
            ErrorRecoveryResultMapper(code, exc),
        )
    }
}
