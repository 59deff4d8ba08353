/*
 * Absorbs any Exception passed in, performing no action and returning Unit.
 */
package app.ui

internal object ExceptionSink : (Exception) -> Unit {
    override fun invoke(exception: Exception) {}
}
