/*
 * Adapts a no-argument callback to a keyboard action; the field uses it to run onDone when Done is
 * pressed.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActionScope

internal class OnFocusWrapper(
  private val onFocus: () -> Unit
) : (KeyboardActionScope) -> Unit {
  override fun invoke(scope: KeyboardActionScope) {
    onFocus()
  }
}
