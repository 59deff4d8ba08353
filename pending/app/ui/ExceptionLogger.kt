package app.ui

/**
 * Swallows the exception; nothing is logged or rethrown.
 */
internal object ExceptionLogger : (Exception) -> Unit {
    override operator fun invoke(e: Exception) {
        // Failures are ignored.
    }
}
