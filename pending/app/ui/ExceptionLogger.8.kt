/*
 * Takes an Exception and discards it without logging or rethrowing anything.
 */
package app.ui

internal object ExceptionLogger : (Exception) -> Unit {
    override fun invoke(exception: Exception) {}
}
