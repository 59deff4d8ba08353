package app.ui

/**
 * Map any Throwable to TokenRequestFailure.Other.
 */
internal object ThrowableMapper : RecoveryHandler<Any> {
    /**
     * The code string is ignored; every throwable becomes TokenRequestFailure.Other.
     */
    override suspend fun handle(
        s: String?,
        e: Throwable,
    ): Any = TokenRequestFailure.Other(e)
}
