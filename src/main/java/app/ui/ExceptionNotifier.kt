/*
 * Receives an Exception and does nothing with it, so it is dropped.
 */
package app.ui

internal object ExceptionNotifier : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        // Intentionally empty
    }
}
