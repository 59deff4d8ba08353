package app.ui

/**
 * Turns the network_offline code into Offline. Any other code wraps the throwable in
 * ValidationError.
 */
private object NetworkErrorMapper: ValidationErrorHandler {
    override suspend fun mapError(s: String, e: Throwable): ValidationOutcome =
        if (s == "network_offline") ValidationOutcome.Offline else ValidationError(e)
}
