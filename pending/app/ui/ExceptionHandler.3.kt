/*
 * Exception callback whose invoke takes the exception and does nothing with it.
 */
package app.ui

internal object ExceptionHandler : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {}
}
