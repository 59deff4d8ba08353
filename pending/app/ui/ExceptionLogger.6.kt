/*
 * Accepts an exception and discards it, doing nothing and returning Unit.
 */
package app.ui

object ExceptionLogger : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) { Unit }
}
