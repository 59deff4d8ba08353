/*
 * Click handler that flips the shared visibility state, switching the field between masked and
 * plain text.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class TrailingIconClickAction(
  private val state: MutableState<Boolean>
) : () -> Unit {
  override fun invoke() {
    setDropdownExpanded(state, !isDropdownExpanded(state))
  }
}
