/*
 * Turns a recovery handle string into a typed AuthError for callers.
 */
package app.ui

internal object AuthErrorMapper : RecoveryHandler<AuthError> {

    override suspend fun handle(
        handle: String?,
        cause: Throwable
    ): AuthError {
        // Both validation spellings map to ValidationFailed, and a null or unrecognized handle
        // becomes Unknown carrying the original cause.
        return when (handle) {
            "user_exists" -> AuthError.UserExists
            "network_offline" -> AuthError.NetworkOffline
            "forbidden" -> AuthError.Forbidden
            "validation_error",
            "validation_failed" -> AuthError.ValidationFailed
            else -> AuthError.Unknown(cause)
        }
    }
}
