package app.ui

/**
 * The cases of generatePassword's error type (GeneratorError) that the generator flows name: the
 * length checks (LoadFlowFunction rejects lengths above 1024 itself; the generator answers
 * "password_length_too_short") and any other failure, which keeps its cause.
 */
sealed class PasswordGeneratorError(tag: String) : GeneratorError(tag) {
    object LengthTooShort : PasswordGeneratorError("password_length_too_short")

    object LengthTooLong : PasswordGeneratorError("password_length_too_long")

    data class Failed(val error: Throwable) : PasswordGeneratorError("unknown") {
        override fun getCause(): Throwable = error
    }
}
