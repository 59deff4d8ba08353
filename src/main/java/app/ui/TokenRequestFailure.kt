package app.ui

/**
 * Error type of a token request. The code names one case: ThrowableMapper turns every failure into
 * Other, keeping the throwable (as AuthErrorCodes.Unknown does).
 */
sealed class TokenRequestFailure(tag: String) : ErrorBase(tag) {
    data class Other(val error: Throwable) : TokenRequestFailure("other") {
        override fun getCause(): Throwable = error
    }
}
