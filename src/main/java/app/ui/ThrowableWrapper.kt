/*
 * A recovery handler that ignores the code and wraps the throwable in ActionError.Failed.
 */
package app.ui

object ThrowableWrapper : RecoveryHandler<ActionError> {
    override suspend fun handle(code: String?, exc: Throwable?): ActionError {
        return ActionError.Failed(exc)
    }
}
