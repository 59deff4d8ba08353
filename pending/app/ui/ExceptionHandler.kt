/*
 * Accepts any Exception and ignores it, so nothing is handled there.
 */
package app.ui

internal object ExceptionHandler : (Exception) -> Unit {
    override fun invoke(exception: Exception) {}
}
