/*
 * Draws the password field's trailing icon, picking Shown or Hidden from the visibility state and
 * tagging it with the field tag plus "_trailing_icon". On click it toggles the state through a
 * TrailingIconClickAction that stays remembered until the state object changes.
 */
package app.ui

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class TrailingIconContent(
  private val testTag: String?,
  private val visible: MutableState<Boolean>
) : (Composer, Int) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) {
    // Skips when the force bit is clear, the slot bits report no change and the composer allows
    // skipping.
    if (changed and 0xb == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      val iconId = if (isDropdownExpanded(visible)) {
        IconSet.Password.Shown.getResId()
      } else {
        IconSet.Password.Hidden.getResId()
      }
      val painter = bvw.dispatchDisplayHint(iconId, composer, 0)
      val tint = AppTheme.colors(composer).icon.tint()
      val iconTag = StringBuilder().append(testTag).append("_trailing_icon").toString()
      val iconModifier = Modifier.then(Modifier.testTag(iconTag))
      val state = visible
      composer.startReplaceableGroup(1157296644)
      // The click action is rebuilt only for a different state object, so clickable receives a
      // stable callback.
      val stateChanged = composer.changed(state)
      var onClick = composer.rememberedValue()
      if (stateChanged || onClick === Composer.Empty) {
        onClick = TrailingIconClickAction(state)
        composer.updateRememberedValue(onClick)
      }
      composer.endReplaceableGroup()
      IconButton.Icon(painter, null, iconModifier.clickable(onClick = onClick as () -> Unit),
          tint.value.toLong(), composer, 56, 0)
    }
  }
}
