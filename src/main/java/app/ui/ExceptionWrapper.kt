/*
 * Recovery handler that ignores the tag and wraps the cause as ErrorResult.Thrown.
 */
package app.ui

internal object ExceptionWrapper : RecoveryHandler<ErrorResult> {
    override suspend fun handle(tag: String, cause: Throwable): ErrorResult =
        ErrorResult.Thrown(cause)
}
