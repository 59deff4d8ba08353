/*
 * Exception callback whose invoke ignores its argument and returns without action.
 */
package app.ui

internal object ExceptionLogger: Function1<Exception, Unit> {
  override fun invoke(throwable: Exception) {
  }
}
