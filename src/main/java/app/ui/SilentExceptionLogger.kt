package app.ui

/**
 * Swallows the exception; nothing is logged or rethrown.
 */
internal object SilentExceptionLogger : (Exception) -> Unit {
    override operator fun invoke(e: Exception) {
        // Failures are ignored.
    }
}
