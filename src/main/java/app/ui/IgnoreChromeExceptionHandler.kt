/*
 * Drops blocked-site count exceptions, leaving the presenter's state as it was.
 */
package app.ui

internal object IgnoreChromeExceptionHandler : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
    }
}
