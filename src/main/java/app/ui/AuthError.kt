package app.ui

/**
 * The sign-in errors AuthErrorMapper turns a server error handle into: the account already exists,
 * the device is offline, access is forbidden, the input failed validation, or anything else
 * (keeping its cause).
 */
sealed class AuthError {
    object UserExists : AuthError()

    object NetworkOffline : AuthError()

    object Forbidden : AuthError()

    object ValidationFailed : AuthError()

    data class Unknown(val cause: Throwable) : AuthError()
}
