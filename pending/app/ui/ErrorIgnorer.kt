package app.ui

internal object ErrorIgnorer : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        // The error is dropped without further handling.
    }
}
