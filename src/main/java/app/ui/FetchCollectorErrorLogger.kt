package app.ui

// Errors are accepted and left unhandled.
internal object FetchCollectorErrorLogger : (Exception) -> Unit {

    override fun invoke(error: Exception) {}
}
