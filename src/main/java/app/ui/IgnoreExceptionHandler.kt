/*
 * Drops turned-off flag exceptions, leaving the presenter's state as it was.
 */
package app.ui

internal object IgnoreExceptionHandler : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
