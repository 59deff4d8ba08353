/*
 * A shared exception callback that discards every exception and takes no action.
 */
package app.ui

internal object FailureLogger : Function1<Exception, Unit> {
    override fun invoke(exception: Exception) {}
}
