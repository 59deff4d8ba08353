/*
 * Accepts an Exception and ignores it, because the invoke body is empty.
 */
package app.ui

internal object ExceptionLogger : Function1<Exception, Unit> {
  override fun invoke(p1: Exception) {
  }
}
