package app.ui

/**
 * Recovery step that hands the token, [BiometricError2.ItemState.DoesNotExist] and an
 * [ErrorResultMapper] for the error to [VaultManager.handleErrorResult].
 */
internal class ErrorResultHandler(
    private val vault: VaultManager,
) : RecoveryHandler<Any> {
    override suspend fun handle(token: String, error: Throwable): BiometricError2 {
        return vault.handleErrorResult(
            token,
            BiometricError2.ItemState.DoesNotExist.INSTANCE,
            BiometricErrorResultMapper(token, error),
        )
    }
}
