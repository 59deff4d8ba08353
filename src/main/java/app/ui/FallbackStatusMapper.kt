/*
 * Maps any Exception to DialogKeys.MAIN_STATUS_VIEW and ignores the exception itself.
 */
package app.ui

internal object FallbackStatusMapper : Function1<Exception, DialogKeys> {
  override fun invoke(p1: Exception): DialogKeys {
    return DialogKeys.MAIN_STATUS_VIEW
  }
}
