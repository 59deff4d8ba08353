package app.ui

object ThrowableWrapper : RecoveryHandler {
    /**
     * Ignores the code; every failure becomes Failed carrying the exception.
     */
    override suspend fun dispatch(code: String?, exc: Throwable?): Any? {
        return ActionError.Failed(exc)
    }
}
