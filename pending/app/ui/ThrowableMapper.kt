package app.ui

/**
 * Map any Throwable to TokenRequestFailure.Other.
 */
internal object ThrowableMapper : ErrorMapper {
    /**
     * The code string is ignored; every throwable becomes TokenRequestFailure.Other.
     */
    override suspend fun recover(
        s: String?,
        e: Throwable,
    ): Any = TokenRequestFailure.Other(e)
}
