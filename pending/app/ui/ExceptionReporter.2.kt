/*
 * A shared exception callback that ignores every exception it receives.
 */
package app.ui

internal object ExceptionReporter : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {}
}
