package app.ui

/**
 * Default error mapper: any failure surfaces as [SecretError.UnknownFailure].
 */
internal object SecretErrorMapper : RecoveryHandler<SecretError> {
    /**
     * The operation name is ignored. Every throwable, cancellation included, is wrapped unchanged
     * as the cause.
     */
    override suspend fun handle(operation: String, e: Throwable) =
        SecretError.UnknownFailure(e)

}
