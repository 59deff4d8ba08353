/*
 * Maps the "network_offline" code to Offline; any other code wraps the throwable in
 * ValidationError.
 */
package app.ui

private object NetworkErrorMapper: ErrorHandler {
    override suspend fun mapError(s: String, e: Throwable): ValidationResult =
        if (s == "network_offline") ValidationOutcome.Offline else ValidationError(e)
}
