/*
 * A singleton Exception handler whose invoke body is empty, so calls change nothing.
 */
package app.ui

object ExceptionNotifier : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {}
}
