/*
 * Sends each call to the wrapped onClick. Equality between instances depends on the wrapped
 * function's equals.
 */
package app.ui

private data class ClickDelegate(
  private val onClick: () -> Unit,
) : () -> Unit {
  public override fun invoke() {
    onClick.invoke()
  }
}
