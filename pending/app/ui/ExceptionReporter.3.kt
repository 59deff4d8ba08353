/*
 * Receives an Exception and drops it; calling it has no effect.
 */
package app.ui

internal object ExceptionReporter : (Exception) -> Unit {
    override fun invoke(e: Exception) {}
}
