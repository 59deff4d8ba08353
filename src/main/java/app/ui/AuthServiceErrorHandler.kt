package app.ui

/** Forwards error codes to [session]'s error handling with the default error values and an [ErrorResultMapper]. */
internal class AuthServiceErrorHandler(private val session: VaultManager) : RecoveryHandler<Any> {

    /**
     * ruleId is passed as the mapper's code, so mapping matches on the rule id, not the exception.
     */
    override suspend fun handle(ruleId: String, e: Throwable): VaultError =
        session.handleError(
            ruleId = ruleId,
            missingReason = VaultError.Missing.DoesNotExist.INSTANCE,
            alreadyLockedReason = VaultError.AlreadyLocked.INSTANCE,
            messageHandlerReason = ErrorResultMapper(ruleId, e),
        )
}
