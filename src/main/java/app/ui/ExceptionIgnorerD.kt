/*
 * Exception callback that discards whatever exception it is given.
 */
package app.ui

internal object ExceptionIgnorerD: Function1<Exception, Unit> {
  override fun invoke(throwable: Exception) = run {}
}
