/*
 * Exception callback whose invoke ignores the exception it receives.
 */
package app.ui

internal object ExceptionLogger : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
    }
}
