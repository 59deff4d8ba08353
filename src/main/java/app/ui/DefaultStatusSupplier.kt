/*
 * Supplies DialogKeys.MAIN_STATUS_VIEW on every call and takes no input.
 */
package app.ui

internal object DefaultStatusSupplier : Function0<DialogKeys> {
  override fun invoke(): DialogKeys {
    return DialogKeys.MAIN_STATUS_VIEW
  }
}
