/*
 * Exception callback whose invoke ignores every exception it receives.
 */
package app.ui

object ScanControllerResultErrorHandler : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {}
}
