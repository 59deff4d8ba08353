/*
 * Exception callback object whose invoke discards the given exception.
 */
package app.ui

internal object ExceptionLoggerZ : Function1<Exception, Unit> {
    override fun invoke(e: Exception) {
    }
}
