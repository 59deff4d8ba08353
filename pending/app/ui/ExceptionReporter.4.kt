/*
 * Exception consumer whose empty body returns without using the passed exception.
 */
package app.ui

internal object ExceptionReporter:Function1<Exception,Unit> {
    override fun invoke(p1: Exception) {

    }
}
