/*
 * Passes each edited text string to the wrapped onValueChange callback without changing it.
 */
package app.ui

internal class OnValueChangeWrapper(
  private val onValueChange: (String) -> Unit
) : (String) -> Unit {
  override fun invoke(value: String) {
    onValueChange(value)
  }
}
