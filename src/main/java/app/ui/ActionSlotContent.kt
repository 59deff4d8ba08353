/*
 * Label content for the field: renders the label as text with default styling, and skips when the
 * composer reports it unchanged.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class ActionSlotContent(
  private val label: String,
  private val flags: Int
) : (Composer, Int) -> Unit {
  override fun invoke(composer: Composer, changed: Int) {
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Shifting right by 9 moves the label's slot (bits 10 to 12) of textFieldBody's mask into
      // bits 1 to 3, text's first parameter.
      TextViews.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
          (flags shr 9) and 0xe, 0, 131070)
    }
  }
}
