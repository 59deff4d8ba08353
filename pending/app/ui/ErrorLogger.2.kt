package app.ui

// Errors are accepted and left unhandled.
internal object ErrorLogger : (Exception) -> Unit {

    override fun invoke(error: Exception) {}
}
