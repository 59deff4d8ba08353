/*
 * An internal singleton that receives an Exception and leaves it unused.
 */
package app.ui

internal object FailureLogger : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {}
}
