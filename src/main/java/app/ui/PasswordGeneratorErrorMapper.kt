package app.ui

internal object PasswordGeneratorErrorMapper : RecoveryHandler<Any> {
    override suspend fun handle(message: String, cause: Throwable): PasswordGeneratorError {
        // Only this exact message maps to LengthTooShort; all others keep their cause.
        if ("password_length_too_short" == message) return PasswordGeneratorError.LengthTooShort
        return PasswordGeneratorError.Failed(cause)
    }
}
