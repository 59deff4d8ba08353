/*
 * Takes an exception and does nothing: no log, no rethrow.
 */
package app.ui

internal object SilentExceptionSink : Function1<Exception, Unit> {
  override fun invoke(p1: Exception) {
  }
}
